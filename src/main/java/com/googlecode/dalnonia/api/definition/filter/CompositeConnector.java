package com.googlecode.dalnonia.api.definition.filter;

import com.googlecode.dalnonia.api.definition.filter.common.CommonConnector;

/**
 * A connector inside a condition group.
 * 
 * @param <T>
 *            {@code Element} type
 * @param <TRemainingConnector>
 *            connector returned when the group is closed
 */
public interface CompositeConnector<T, TPlugin, TRemainingConnector> extends
        CommonConnector<CompositeFilterDef<T, TPlugin, TRemainingConnector>> {

    /**
     * end a condition group.
     * 
     * @return connector after condition group
     */
    TRemainingConnector end();

}
