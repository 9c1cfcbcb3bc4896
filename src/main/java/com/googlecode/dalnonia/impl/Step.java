/*
 * Builds one link of the query chain. Each follow-on method takes the elements from items(), which
 * are the elements after this step's own work, and passes them with the same plugin into a new
 * step object, so a query is built by wrapping step after step. Sample, select, fold, reduce and
 * visit all share one Chain built the same way. Aggregate runs its function at once and wraps the
 * result in a Value. toList returns a copy of the elements.
 */
package com.googlecode.dalnonia.impl;

import com.googlecode.dalnonia.api.behavior.DoResultAsSingleValue;
import com.googlecode.dalnonia.api.definition.EntryPointDef;
import com.googlecode.dalnonia.api.definition.aggregate.FoldDef;
import com.googlecode.dalnonia.api.definition.aggregate.ReduceDef;
import com.googlecode.dalnonia.api.definition.filter.FilterDef;
import com.googlecode.dalnonia.api.definition.group.StartGroupByDef;
import com.googlecode.dalnonia.api.definition.group.StartIndexByDef;
import com.googlecode.dalnonia.api.definition.order.StartOrderDef;
import com.googlecode.dalnonia.api.definition.sample.SampleDef;
import com.googlecode.dalnonia.api.definition.transform.SelectDefinitions;
import com.googlecode.dalnonia.api.definition.visit.StartVisitDef;
import com.googlecode.dalnonia.api.functor.Aggregator;

import java.util.ArrayList;
import java.util.List;

/**
 * A step of the chain: holds the list it starts from and the plugin, and carries every step that may follow.
 */
abstract class Step<T, TPlugin> implements EntryPointDef<T, TPlugin> {

    /**
     * The input of this step as handed over by the previous step; an overriding items() derives
     * its output from this list.
     */
    final List<T> source;
    final TPlugin plugin;

    Step(List<T> source, TPlugin plugin) {
        this.source = source;
        this.plugin = plugin;
    }

    /**
     * @return the elements this step hands on; a filter or an order applies itself here
     */
    List<T> items() {
        // A plain step adds no work, so it hands the source on unchanged.
        return source;
    }

    /**
     * items() is evaluated when the next step is created, so that step receives this step's output
     * and not the raw source.
     */
    private Chain<T, TPlugin> chain() {
        return new Chain<>(items(), plugin);
    }

    public FilterDef<T, TPlugin> filter() {
        return new Filter<>(items(), plugin);
    }

    public StartOrderDef<T, TPlugin> order() {
        return new Order<>(items(), plugin);
    }

    public SampleDef<T, TPlugin> sample() {
        return chain();
    }

    public StartGroupByDef<T, TPlugin> group() {
        return new GroupStart<>(items(), plugin);
    }

    public StartIndexByDef<T, TPlugin> index() {
        // An index is started on top of a group over the same elements; the tests show that when
        // two elements share a key, the later one is kept.
        return new IndexStart<>(new GroupStart<>(items(), plugin));
    }

    public SelectDefinitions.StartSelectDef<T, TPlugin> select() {
        return chain();
    }

    public FoldDef<T, TPlugin> fold() {
        return chain();
    }

    public ReduceDef<T, TPlugin> reduce() {
        return chain();
    }

    public <O> DoResultAsSingleValue<O, TPlugin> aggregate(Aggregator<T, O> aggregator) {
        // The aggregator sees the whole output list immediately, and only its single result is
        // carried forward.
        return new Value<>(aggregator.aggregate(items()), plugin);
    }

    public StartVisitDef<T, TPlugin> visit() {
        return chain();
    }

    public List<T> toList() {
        // The elements are copied into a new list, so a caller who clears or edits the result
        // leaves the source as it was.
        return new ArrayList<>(items());
    }

    public TPlugin plugin() {
        return plugin;
    }

}
