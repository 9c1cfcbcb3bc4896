/*
 * Builds an index by grouping first through a GroupStart, then keeping one value per key. Each by
 * and with form passes its arguments to the matching GroupStart method and gives the Grouped
 * result to last. last reads the raw groups map, so no having conditions take part. The result is
 * an Indexed, which only hands out copies of its map and the plugin.
 */
package com.googlecode.dalnonia.impl;

import com.googlecode.dalnonia.api.definition.group.IndexDefinitions;
import com.googlecode.dalnonia.api.definition.group.IndexWithDef;
import com.googlecode.dalnonia.api.definition.group.StartIndexByDef;
import com.googlecode.dalnonia.api.functor.Function;
import com.googlecode.dalnonia.api.functor.Function2;
import com.googlecode.dalnonia.api.functor.TProperty;
import com.googlecode.dalnonia.api.tuple.Pair;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Index step: keys as the group step gives them, each to the last of its values.
 */
final class IndexStart<T, TPlugin> implements StartIndexByDef<T, TPlugin> {

    private final GroupStart<T, TPlugin> group;

    IndexStart(GroupStart<T, TPlugin> group) {
        this.group = group;
    }

    public <K> Indexed<K, T, TPlugin> by(String propName, Class<K> cls) {
        return last(group.by(propName, cls));
    }

    public <K> Indexed<K, T, TPlugin> by(TProperty<K> propFn) {
        return last(group.by(propFn));
    }

    public <K> Indexed<K, T, TPlugin> by(Function<T, K> idxFn) {
        return last(group.by(idxFn));
    }

    public <K> Indexed<K, T, TPlugin> by(Function2<T, Integer, K> idxFn2) {
        return last(group.by(idxFn2));
    }

    public <K, V> Indexed<K, V, TPlugin> with(Function<T, Pair<K, V>> biFn) {
        return last(group.with(biFn));
    }

    public <K, V> Indexed<K, V, TPlugin> with(Function2<T, Integer, Pair<K, V>> biFn) {
        return last(group.with(biFn));
    }

    /**
     * Each key gets the last value of its group, so later duplicates win. Indexing the people by
     * city gives Oslo to Cid, Rome to Bob and Paris to Dee. GroupStart never makes an empty list,
     * so size - 1 is a valid index. LinkedHashMap keeps the first-appearance key order.
     */
    private static <K, V, TPlugin> Indexed<K, V, TPlugin> last(Grouped<K, V, TPlugin> grouped) {
        Map<K, V> index = new LinkedHashMap<>();
        for (Map.Entry<K, List<V>> e : grouped.groups.entrySet()) {
            index.put(e.getKey(), e.getValue().get(e.getValue().size() - 1));
        }
        return new Indexed<>(index, grouped.plugin);
    }

    /**
     * One value per key.
     */
    static final class Indexed<K, V, TPlugin> implements IndexDefinitions.IndexByDef<K, V, TPlugin>, IndexWithDef<K, V, TPlugin> {

        private final Map<K, V> index;
        private final TPlugin plugin;

        Indexed(Map<K, V> index, TPlugin plugin) {
            this.index = index;
            this.plugin = plugin;
        }

        /**
         * A fresh copy each call, so changes a caller makes to the map never reach the index.
         */
        public Map<K, V> toMap() {
            return new LinkedHashMap<>(index);
        }

        public TPlugin plugin() {
            return plugin;
        }

    }

}
