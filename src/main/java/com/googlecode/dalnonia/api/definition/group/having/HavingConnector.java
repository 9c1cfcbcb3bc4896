package com.googlecode.dalnonia.api.definition.group.having;

import com.googlecode.dalnonia.api.behavior.CanSelectGroup;
import com.googlecode.dalnonia.api.behavior.DoResultAsMap;
import com.googlecode.dalnonia.api.definition.filter.common.CommonConnector;

import java.util.List;

/**
 * Join having conditions with {@code and} or {@code or}, or take the groups that pass.
 */
public interface HavingConnector<K, V extends List<?>, TPlugin> extends CommonConnector<HavingFilterDef<K, V, TPlugin>>,
        DoResultAsMap<K, V, TPlugin>, CanSelectGroup<K, V, TPlugin> {
}
