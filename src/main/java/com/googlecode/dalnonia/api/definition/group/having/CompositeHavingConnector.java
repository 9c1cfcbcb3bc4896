package com.googlecode.dalnonia.api.definition.group.having;

import com.googlecode.dalnonia.api.definition.filter.common.CommonConnector;

import java.util.List;

/**
 * A having connector inside a condition group.
 */
public interface CompositeHavingConnector<K, V extends List<?>, TPlugin, TRemainingConnector> extends
        CommonConnector<CompositeHavingFilterDef<K, V, TPlugin, TRemainingConnector>> {

    /**
     * end a condition group.
     * 
     * @return connector after condition group
     */
    TRemainingConnector end();

}
