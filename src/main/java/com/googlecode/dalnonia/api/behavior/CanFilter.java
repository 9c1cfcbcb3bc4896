package com.googlecode.dalnonia.api.behavior;

import com.googlecode.dalnonia.api.definition.filter.FilterDef;

/**
 * Entry to filtering; the plugin type is carried into the returned FilterDef.
 */
public interface CanFilter<T, TPlugin> {

    /**
     * start a filter definition. Condition should be joined by {@linkplain
     * Connector#or} or {@linkplain Connector#and}.
     * 
     * @return filter definition
     */
    FilterDef<T, TPlugin> filter();

}
