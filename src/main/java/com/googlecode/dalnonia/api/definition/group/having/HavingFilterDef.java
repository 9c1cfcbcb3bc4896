package com.googlecode.dalnonia.api.definition.group.having;

import com.googlecode.dalnonia.api.definition.filter.common.CommonHavingFilterDef;

import java.util.List;

/**
 * Having definition: one condition on a key and its group, then a {@code HavingConnector}.
 */
public interface HavingFilterDef<K, V extends List<?>, TPlugin> extends CommonHavingFilterDef<K, V, HavingConnector<K, V, TPlugin>> {

    /**
     * begin a condition group, closed by {@linkplain CompositeHavingConnector#end}.
     * 
     * @return having definition inside the group
     */
    CompositeHavingFilterDef<K, V, TPlugin, HavingConnector<K, V, TPlugin>> begin();

}
