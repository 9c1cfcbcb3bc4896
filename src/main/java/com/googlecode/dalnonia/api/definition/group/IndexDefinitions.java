package com.googlecode.dalnonia.api.definition.group;

import com.googlecode.dalnonia.api.behavior.DoResultAsMap;

/**
 * Holder of index definitions.
 */
public interface IndexDefinitions {

    /**
     * One element per key, taken as a map.
     */
    interface IndexByDef<K, T, TPlugin> extends DoResultAsMap<K, T, TPlugin> {
    }

}
