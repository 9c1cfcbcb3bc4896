package com.googlecode.dalnonia.api.definition.filter;

import com.googlecode.dalnonia.api.definition.filter.common.CommonFilterDef;

/**
 * Filter definition inside a condition group.
 */
public interface CompositeFilterDef<T, TPlugin, TRemainingConnector> extends
        CommonFilterDef<T, CompositeConnector<T, TPlugin, TRemainingConnector>> {

    /**
     * begin a nested condition group.
     * 
     * @return filter definition inside the nested group
     */
    CompositeFilterDef<T, TPlugin, CompositeConnector<T, TPlugin, TRemainingConnector>> begin();

}
