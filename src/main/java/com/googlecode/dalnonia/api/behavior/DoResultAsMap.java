package com.googlecode.dalnonia.api.behavior;

import java.util.Map;

/**
 * result of query is a map.
 */
public interface DoResultAsMap<K, V, TPlugin> {

    /**
     * @return the map, keys in order of first appearance
     */
    Map<K, V> toMap();

    /**
     * @return plugin object carried through the chain
     */
    TPlugin plugin();

}
