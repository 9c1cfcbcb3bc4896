package com.googlecode.dalnonia.api.definition.group;

import com.googlecode.dalnonia.api.behavior.DoResultAsMap;

/**
 * Index with.
 * 
 * @param <K>
 *            key
 * @param <V>
 *            value type
 */
public interface IndexWithDef<K, V, TPlugin> extends DoResultAsMap<K, V, TPlugin> {

}
