package com.googlecode.dalnonia.api.behavior;

import com.googlecode.dalnonia.api.definition.group.having.HavingFilterDef;

import java.util.List;

/**
 * V is bound to List, so having conditions see each key with its whole group.
 */
public interface CanHaving<K, V extends List<?>, TPlugin> {

    /**
     * start a having filter definition for {@linkplain java.util.Map.Entry} of
     * key and group. Condition should be jointed by {@linkplain
     * HavingConnector#or} or {@linkplain HavingConnector#and}.
     * 
     * @return filter definition
     */
    HavingFilterDef<K, V, TPlugin> having();

}
