/*
 * Holds one bracketed group of having conditions and acts as its own connector until end(). Its
 * conditions go into a nested Expr that the Grouped or outer group has already added as one
 * condition. end() only returns the connector of the enclosing level.
 */
package com.googlecode.dalnonia.impl;

import com.googlecode.dalnonia.api.definition.group.having.CompositeHavingConnector;
import com.googlecode.dalnonia.api.definition.group.having.CompositeHavingFilterDef;

import java.util.List;
import java.util.Map;

/**
 * A condition group of a having, from {@code begin()} to {@code end()}.
 */
final class HavingGroup<K, V extends List<?>, TPlugin, TRemainingConnector> extends
        Where<Map.Entry<K, V>, CompositeHavingConnector<K, V, TPlugin, TRemainingConnector>> implements
        CompositeHavingFilterDef<K, V, TPlugin, TRemainingConnector>, CompositeHavingConnector<K, V, TPlugin, TRemainingConnector> {

    private final TRemainingConnector rest;

    HavingGroup(Expr<Map.Entry<K, V>> expr, TRemainingConnector rest) {
        // The connector is set after super, because this cannot go into the superclass
        // constructor.
        super(expr, null);
        connector = this;
        this.rest = rest;
    }

    public HavingGroup<K, V, TPlugin, CompositeHavingConnector<K, V, TPlugin, TRemainingConnector>> begin() {
        // Each level stores the enclosing connector, so nested end() calls step back out one level
        // at a time.
        return new HavingGroup<>(expr.begin(), this);
    }

    public HavingGroup<K, V, TPlugin, TRemainingConnector> and() {
        return this;
    }

    public HavingGroup<K, V, TPlugin, TRemainingConnector> or() {
        expr.or();
        return this;
    }

    /**
     * The conditions already live in the shared Expr, so nothing else is needed to close the
     * group.
     */
    public TRemainingConnector end() {
        return rest;
    }

}
