/*
 * Holds a plain list and produces the next list or value of the query. Sample and select build a
 * new Chain from a new list. Fold and reduce walk the list once and wrap the result in a Value.
 * The visit forms run over the list and return this same chain, so changes to elements show in the
 * results that follow. The plugin object passes unchanged into every chain or value built here.
 */
package com.googlecode.dalnonia.impl;

import com.googlecode.dalnonia.api.behavior.DoResultAsSingleValue;
import com.googlecode.dalnonia.api.definition.aggregate.FoldDef;
import com.googlecode.dalnonia.api.definition.aggregate.ReduceDef;
import com.googlecode.dalnonia.api.definition.sample.SampleDef;
import com.googlecode.dalnonia.api.definition.sample.SampleEndDef;
import com.googlecode.dalnonia.api.definition.transform.FinishSelectDef;
import com.googlecode.dalnonia.api.definition.transform.SelectDefinitions;
import com.googlecode.dalnonia.api.definition.visit.StartVisitDef;
import com.googlecode.dalnonia.api.definition.visit.VisitDef;
import com.googlecode.dalnonia.api.functor.Folder;
import com.googlecode.dalnonia.api.functor.Function;
import com.googlecode.dalnonia.api.functor.Reducer;
import com.googlecode.dalnonia.api.functor.SamplePredicate;
import com.googlecode.dalnonia.api.functor.TProperty;
import com.googlecode.dalnonia.api.functor.Visitor;
import com.googlecode.dalnonia.api.functor.Visitor2;

import java.util.ArrayList;
import java.util.List;

/**
 * The plain list step: the query's entry, and the step after sample, select and visit.
 */
public final class Chain<T, TPlugin> extends Step<T, TPlugin> implements SampleDef<T, TPlugin>, SampleEndDef<T, TPlugin>,
        SelectDefinitions.StartSelectDef<T, TPlugin>, FinishSelectDef<T, TPlugin>, FoldDef<T, TPlugin>, ReduceDef<T, TPlugin>,
        StartVisitDef<T, TPlugin>, VisitDef<T, TPlugin> {

    /**
     * created by {@code Query.from} and by the other steps, each with a list of its own.
     */
    public Chain(List<T> items, TPlugin plugin) {
        super(items, plugin);
    }

    /**
     * The predicate gets each index and the full size. For example i >= n - 2 with n = 4 keeps
     * indexes 2 and 3; an empty list keeps nothing and never calls the predicate.
     */
    public Chain<T, TPlugin> with(SamplePredicate predicate) {
        List<T> kept = new ArrayList<>();
        for (int i = 0; i < source.size(); i++) {
            if (predicate.evaluate(i, source.size())) {
                kept.add(source.get(i));
            }
        }
        return new Chain<>(kept, plugin);
    }

    /**
     * One output per element, in the same order, so the new chain has as many elements as this
     * one.
     */
    public <R> Chain<R, TPlugin> with(Function<T, R> fn) {
        List<R> mapped = new ArrayList<>();
        for (T e : source) {
            mapped.add(fn.apply(e));
        }
        return new Chain<>(mapped, plugin);
    }

    /**
     * Starts from init and feeds each element in order. With init 0 and ages 34, 19, 52, 19 the
     * accumulator runs 34, 53, 105, 124. An empty list yields init itself.
     */
    public <R> DoResultAsSingleValue<R, TPlugin> with(R init, Folder<T, R> folder) {
        R acc = init;
        for (T e : source) {
            acc = folder.apply(acc, e);
        }
        return new Value<>(acc, plugin);
    }

    /**
     * The first element is the seed, so the reducer runs size - 1 times. One element is returned
     * as it is, and an empty list gives a null value.
     */
    public DoResultAsSingleValue<T, TPlugin> with(Reducer<T> reducer) {
        T acc = source.isEmpty() ? null : source.get(0);
        for (int i = 1; i < source.size(); i++) {
            acc = reducer.reduce(acc, source.get(i));
        }
        return new Value<>(acc, plugin);
    }

    public Assign<Object, T, TPlugin> p(String path) {
        return new Assign<>(this, path);
    }

    /**
     * cls only fixes the type parameter and is not checked against the property.
     */
    public <R> Assign<R, T, TPlugin> p(String path, Class<R> cls) {
        return new Assign<>(this, path);
    }

    public <R> Assign<R, T, TPlugin> p(TProperty<R> property) {
        return p(property.getName(), property.getPropertyCls());
    }

    /**
     * No new list is built; the same chain comes back after the visitor has seen every element.
     */
    public Chain<T, TPlugin> with(Visitor<T> visitor) {
        for (T e : source) {
            visitor.apply(e);
        }
        return this;
    }

    public Chain<T, TPlugin> with(Visitor2<T, Integer> visitor) {
        for (int i = 0; i < source.size(); i++) {
            visitor.apply(source.get(i), i);
        }
        return this;
    }

}
