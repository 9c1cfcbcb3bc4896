package com.googlecode.dalnonia.api.definition.transform;

import com.googlecode.dalnonia.api.behavior.CanAggregate;
import com.googlecode.dalnonia.api.behavior.CanFilter;
import com.googlecode.dalnonia.api.behavior.CanIndex;
import com.googlecode.dalnonia.api.behavior.CanOrder;
import com.googlecode.dalnonia.api.behavior.CanVisit;
import com.googlecode.dalnonia.api.behavior.DoResultAsList;

/**
 * Finalize result.
 *
 * @param <T> result type
 */
public interface FinishSelectDef<T, TPlugin> extends CanFilter<T, TPlugin>, CanOrder<T, TPlugin>, CanIndex<T, TPlugin>,
        DoResultAsList<T, TPlugin>, CanAggregate<T, TPlugin>, CanVisit<T, TPlugin> {

}
