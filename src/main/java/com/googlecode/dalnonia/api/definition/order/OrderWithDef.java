package com.googlecode.dalnonia.api.definition.order;

import com.googlecode.dalnonia.api.behavior.CanAggregate;
import com.googlecode.dalnonia.api.behavior.CanIndex;
import com.googlecode.dalnonia.api.behavior.CanTransform;
import com.googlecode.dalnonia.api.behavior.CanVisit;
import com.googlecode.dalnonia.api.behavior.DoResultAsList;

/**
 * OrderWithDef
 */
public interface OrderWithDef<T, TPlugin> extends CanIndex<T, TPlugin>, CanAggregate<T, TPlugin>, DoResultAsList<T, TPlugin>,
        CanTransform<T, TPlugin>, CanVisit<T, TPlugin> {

}
