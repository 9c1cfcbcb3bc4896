package com.googlecode.dalnonia.api.definition.filter;

import com.googlecode.dalnonia.api.definition.filter.common.CommonFilterDef;

/**
 * Filter definition: one condition, then a {@code Connector}.
 */
public interface FilterDef<T, TPlugin> extends CommonFilterDef<T, Connector<T, TPlugin>> {

    /**
     * begin a condition group, closed by {@linkplain CompositeConnector#end}.
     * 
     * @return filter definition inside the group
     */
    CompositeFilterDef<T, TPlugin, Connector<T, TPlugin>> begin();

}
