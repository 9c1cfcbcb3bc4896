package com.googlecode.dalnonia.api.definition.group;

import com.googlecode.dalnonia.api.behavior.CanHaving;
import com.googlecode.dalnonia.api.behavior.CanSelectGroup;
import com.googlecode.dalnonia.api.behavior.DoResultAsMap;

import java.util.List;

/**
 * Holder of group definitions.
 */
public interface GroupDefinitions {

    /**
     * Groups by key: filtered by having, selected as elements, or taken as a map.
     */
    interface GroupByDef<K, V extends List<?>, TPlugin> extends CanHaving<K, V, TPlugin>, CanSelectGroup<K, V, TPlugin>,
            DoResultAsMap<K, V, TPlugin> {
    }

}
