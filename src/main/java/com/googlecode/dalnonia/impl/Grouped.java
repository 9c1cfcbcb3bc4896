/*
 * Holds the finished groups and the having conditions, kept in an Expr over map entries. The same
 * object serves as the having definition and its connector, so conditions, and(), or() and begin()
 * all build that Expr. The groups themselves never change. toMap and the select form run kept(),
 * which tests each group against the Expr at that moment. With no having conditions every group
 * passes.
 */
package com.googlecode.dalnonia.impl;

import com.googlecode.dalnonia.api.definition.group.GroupDefinitions;
import com.googlecode.dalnonia.api.definition.group.GroupWithDef;
import com.googlecode.dalnonia.api.definition.group.having.HavingConnector;
import com.googlecode.dalnonia.api.definition.group.having.HavingFilterDef;
import com.googlecode.dalnonia.api.definition.selectgroup.SelectGroupDefinitions;
import com.googlecode.dalnonia.api.functor.Function;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups by key, with the having conditions that the groups handed on must pass.
 */
final class Grouped<K, V, TPlugin> extends Where<Map.Entry<K, List<V>>, HavingConnector<K, List<V>, TPlugin>> implements
        GroupDefinitions.GroupByDef<K, List<V>, TPlugin>, GroupWithDef<K, List<V>, TPlugin>, HavingFilterDef<K, List<V>, TPlugin>,
        HavingConnector<K, List<V>, TPlugin>, SelectGroupDefinitions.StartSelectGroupDef<K, List<V>, TPlugin> {

    /**
     * Package-private, so IndexStart can read the groups directly without any having conditions.
     */
    final Map<K, List<V>> groups;
    final TPlugin plugin;

    Grouped(Map<K, List<V>> groups, TPlugin plugin) {
        // The connector is set to this after the super call, because this cannot be passed into
        // the superclass constructor.
        super(new Expr<>(), null);
        connector = this;
        this.groups = groups;
        this.plugin = plugin;
    }

    public Grouped<K, V, TPlugin> having() {
        return this;
    }

    /**
     * The nested group is one condition in the current term, closed by its end(), which returns
     * this.
     */
    public HavingGroup<K, List<V>, TPlugin, HavingConnector<K, List<V>, TPlugin>> begin() {
        return new HavingGroup<>(expr.begin(), this);
    }

    public Grouped<K, V, TPlugin> and() {
        return this;
    }

    public Grouped<K, V, TPlugin> or() {
        expr.or();
        return this;
    }

    /**
     * @return the groups that pass the having conditions, each as an entry with public accessors
     */
    private List<Map.Entry<K, List<V>>> kept() {
        List<Map.Entry<K, List<V>>> kept = new ArrayList<>();
        for (Map.Entry<K, List<V>> group : groups.entrySet()) {
            // The entry copies the key and refers to the same value list, so a condition sees the
            // group's real elements.
            Map.Entry<K, List<V>> entry = new AbstractMap.SimpleImmutableEntry<>(group);
            if (expr.evaluate(entry)) {
                kept.add(entry);
            }
        }
        return kept;
    }

    /**
     * A new LinkedHashMap each call keeps the key order. The value lists are the same lists that
     * groups holds.
     */
    public Map<K, List<V>> toMap() {
        Map<K, List<V>> map = new LinkedHashMap<>();
        for (Map.Entry<K, List<V>> entry : kept()) {
            map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }

    public TPlugin plugin() {
        return plugin;
    }

    public Grouped<K, V, TPlugin> selectAs() {
        return this;
    }

    /**
     * Only groups that pass are mapped, in key order, through Chain's select.
     */
    public <R> Chain<R, TPlugin> with(Function<Map.Entry<K, List<V>>, R> fn) {
        return new Chain<>(kept(), plugin).with(fn);
    }

}
