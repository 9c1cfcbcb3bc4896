package com.googlecode.dalnonia.api.definition;

import com.googlecode.dalnonia.api.behavior.CanAggregate;
import com.googlecode.dalnonia.api.behavior.CanFilter;
import com.googlecode.dalnonia.api.behavior.CanIndex;
import com.googlecode.dalnonia.api.behavior.CanOrder;
import com.googlecode.dalnonia.api.behavior.CanSample;
import com.googlecode.dalnonia.api.behavior.CanTransform;
import com.googlecode.dalnonia.api.behavior.CanVisit;
import com.googlecode.dalnonia.api.behavior.DoResultAsList;

/**
 * Entry Operation.
 * 
 * @param <T>
 *            entry query element type
 */
public interface EntryPointDef<T, TPlugin> extends CanFilter<T, TPlugin>, CanOrder<T, TPlugin>, CanSample<T, TPlugin>,
        CanIndex<T, TPlugin>, DoResultAsList<T, TPlugin>, CanTransform<T, TPlugin>, CanAggregate<T, TPlugin>,
        CanVisit<T, TPlugin> {

}
