package com.googlecode.dalnonia.api.definition.group;

import com.googlecode.dalnonia.api.behavior.CanSelectGroup;
import com.googlecode.dalnonia.api.behavior.DoResultAsMap;
import com.googlecode.dalnonia.api.definition.group.having.HavingFilterDef;

import java.util.List;

/**
 * With.
 * 
 * @param <K>
 *            key type
 * @param <V>
 *            group type
 */
public interface GroupWithDef<K, V extends List<?>, TPlugin> extends DoResultAsMap<K, V, TPlugin>, CanSelectGroup<K, V, TPlugin> {

    /**
     * {@link java.util.Map.Entry} of key and group, then is filtered by
     * {@code or} and {@code and}.
     * 
     * @return having filter definition
     */
    HavingFilterDef<K, V, TPlugin> having();

}
