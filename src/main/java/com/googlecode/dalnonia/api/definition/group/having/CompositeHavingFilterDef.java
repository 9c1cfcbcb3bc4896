package com.googlecode.dalnonia.api.definition.group.having;

import com.googlecode.dalnonia.api.definition.filter.common.CommonHavingFilterDef;

import java.util.List;

/**
 * Having definition inside a condition group.
 */
public interface CompositeHavingFilterDef<K, V extends List<?>, TPlugin, TRemainingConnector> extends
        CommonHavingFilterDef<K, V, CompositeHavingConnector<K, V, TPlugin, TRemainingConnector>> {

    /**
     * begin a nested condition group.
     * 
     * @return having definition inside the nested group
     */
    CompositeHavingFilterDef<K, V, TPlugin, CompositeHavingConnector<K, V, TPlugin, TRemainingConnector>> begin();

}
