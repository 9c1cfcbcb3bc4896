/*
 * Collects the conditions of a filter into one Expr, then keeps the source elements that pass it,
 * in source order. The same object is both the definition that takes a condition and the connector
 * after it, so and(), or() and begin() all work on that shared Expr. Each condition is handed to
 * the Where helper, which adds it to the Expr and returns this object as the connector.
 */
package com.googlecode.dalnonia.impl;

import com.googlecode.dalnonia.api.definition.filter.CompositeFilterDef;
import com.googlecode.dalnonia.api.definition.filter.Connector;
import com.googlecode.dalnonia.api.definition.filter.FilterDef;
import com.googlecode.dalnonia.api.definition.filter.common.Condition;
import com.googlecode.dalnonia.api.functor.Predicate;
import com.googlecode.dalnonia.api.functor.TProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter step: its conditions, then the elements that pass them.
 */
final class Filter<T, TPlugin> extends Step<T, TPlugin> implements FilterDef<T, TPlugin>, Connector<T, TPlugin> {

    /**
     * Passing this as the connector makes every condition hand back this same Filter.
     */
    private final Where<T, Connector<T, TPlugin>> where = new Where<>(new Expr<>(), this);

    Filter(List<T> source, TPlugin plugin) {
        super(source, plugin);
    }

    public <R> Condition<R, Connector<T, TPlugin>> p(String propName) {
        return where.p(propName);
    }

    public <R> Condition<R, Connector<T, TPlugin>> p(String name, Class<R> type) {
        return where.p(name, type);
    }

    public <R> Condition<R, Connector<T, TPlugin>> p(TProperty<R> propertyFunction) {
        return where.p(propertyFunction);
    }

    public Condition<T, Connector<T, TPlugin>> self() {
        return where.self();
    }

    public Connector<T, TPlugin> with(Predicate<T> predicate) {
        return where.with(predicate);
    }

    public CompositeFilterDef<T, TPlugin, Connector<T, TPlugin>> begin() {
        // The group's conditions sit in a nested Expr that counts as a single condition in the
        // current and-term.
        return new FilterGroup<>(where.expr.begin(), this);
    }

    /**
     * and needs no state, because the next condition is already appended to the current term.
     */
    public FilterDef<T, TPlugin> and() {
        return this;
    }

    /**
     * Starts a new term, so each condition after this is or-ed with the terms before it.
     */
    public FilterDef<T, TPlugin> or() {
        where.expr.or();
        return this;
    }

    /**
     * Evaluates the finished Expr against each element. When no condition was given, the single
     * empty term passes, so every element is kept.
     */
    @Override
    List<T> items() {
        List<T> kept = new ArrayList<>();
        for (T e : source) {
            if (where.expr.evaluate(e)) {
                kept.add(e);
            }
        }
        return kept;
    }

}
