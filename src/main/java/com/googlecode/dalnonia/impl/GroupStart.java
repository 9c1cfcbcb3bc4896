/*
 * Builds the groups of a group step. Each by form and the Function form of with all lead to the
 * indexed with, which asks the pair function for a key and a value per element. That with collects
 * the values in a LinkedHashMap of lists, keeping keys in order of first appearance and values in
 * element order. The finished map and the plugin go to a new Grouped. IndexStart also calls these
 * methods and reduces their groups to one value per key.
 */
package com.googlecode.dalnonia.impl;

import com.googlecode.dalnonia.api.definition.group.StartGroupByDef;
import com.googlecode.dalnonia.api.functor.Function;
import com.googlecode.dalnonia.api.functor.Function2;
import com.googlecode.dalnonia.api.functor.TProperty;
import com.googlecode.dalnonia.api.tuple.Pair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Group step: each form gives every element, with its index, a key and a value; keys in order of first appearance.
 */
final class GroupStart<T, TPlugin> implements StartGroupByDef<T, TPlugin> {

    private final List<T> items;
    private final TPlugin plugin;

    GroupStart(List<T> items, TPlugin plugin) {
        this.items = items;
        this.plugin = plugin;
    }

    /**
     * cls only types the key; the key is whatever the getter returns.
     */
    public <K> Grouped<K, T, TPlugin> by(String propertyName, Class<K> cls) {
        return by(Props.<T, K>getter(propertyName));
    }

    public <K> Grouped<K, T, TPlugin> by(TProperty<K> propertyFunction) {
        return by(propertyFunction.getName(), propertyFunction.getPropertyCls());
    }

    public <K> Grouped<K, T, TPlugin> by(final Function<T, K> mapper) {
        return by((e, i) -> mapper.apply(e));
    }

    /**
     * The element itself is the value, so each group lists the elements that share a key.
     */
    public <K> Grouped<K, T, TPlugin> by(final Function2<T, Integer, K> mapper) {
        return with((e, i) -> new PairImpl<>(mapper.apply(e, i), e));
    }

    public <K, V> Grouped<K, V, TPlugin> with(final Function<T, Pair<K, V>> biFn) {
        return with((e, i) -> biFn.apply(e));
    }

    /**
     * Keys are matched by equals and hashCode. Grouping the people by city gives Oslo [Ann, Cid],
     * Rome [Bob], Paris [Dee]. A key first appears together with a value, so no list is ever
     * empty.
     */
    public <K, V> Grouped<K, V, TPlugin> with(Function2<T, Integer, Pair<K, V>> biFn) {
        Map<K, List<V>> groups = new LinkedHashMap<>();
        for (int i = 0; i < items.size(); i++) {
            Pair<K, V> pair = biFn.apply(items.get(i), i);
            if (!groups.containsKey(pair.getFirst())) {
                groups.put(pair.getFirst(), new ArrayList<>());
            }
            groups.get(pair.getFirst()).add(pair.getSecond());
        }
        return new Grouped<>(groups, plugin);
    }

}
