package com.googlecode.dalnonia.api.definition.filter;

import com.googlecode.dalnonia.api.behavior.CanAggregate;
import com.googlecode.dalnonia.api.behavior.CanIndex;
import com.googlecode.dalnonia.api.behavior.CanOrder;
import com.googlecode.dalnonia.api.behavior.CanSample;
import com.googlecode.dalnonia.api.behavior.CanTransform;
import com.googlecode.dalnonia.api.behavior.CanVisit;
import com.googlecode.dalnonia.api.behavior.DoResultAsList;
import com.googlecode.dalnonia.api.definition.filter.common.CommonConnector;

/**
 * Join conditions with {@code and} or {@code or}.
 * 
 * @see CommonConnector
 */
public interface Connector<T, TPlugin> extends CommonConnector<FilterDef<T, TPlugin>>, CanTransform<T, TPlugin>, CanOrder<T, TPlugin>,
        CanSample<T, TPlugin>, CanIndex<T, TPlugin>, CanAggregate<T, TPlugin>, DoResultAsList<T, TPlugin>, CanVisit<T, TPlugin> {

}
