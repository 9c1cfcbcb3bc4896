/*
 * Holds one bracketed group of filter conditions and acts as its own connector until end(). Its
 * conditions go into a nested Expr that the enclosing filter or group has already added as one
 * condition. end() only returns the enclosing connector, stored when the group was opened.
 */
package com.googlecode.dalnonia.impl;

import com.googlecode.dalnonia.api.definition.filter.CompositeConnector;
import com.googlecode.dalnonia.api.definition.filter.CompositeFilterDef;

/**
 * A condition group of a filter, from {@code begin()} to {@code end()}.
 */
final class FilterGroup<T, TPlugin, TRemainingConnector> extends Where<T, CompositeConnector<T, TPlugin, TRemainingConnector>>
        implements CompositeFilterDef<T, TPlugin, TRemainingConnector>, CompositeConnector<T, TPlugin, TRemainingConnector> {

    private final TRemainingConnector rest;

    FilterGroup(Expr<T> expr, TRemainingConnector rest) {
        // this cannot be passed to the superclass constructor, so the connector is set right after
        // the super call.
        super(expr, null);
        connector = this;
        this.rest = rest;
    }

    public FilterGroup<T, TPlugin, CompositeConnector<T, TPlugin, TRemainingConnector>> begin() {
        return new FilterGroup<>(expr.begin(), this);
    }

    public FilterGroup<T, TPlugin, TRemainingConnector> and() {
        return this;
    }

    public FilterGroup<T, TPlugin, TRemainingConnector> or() {
        expr.or();
        return this;
    }

    /**
     * The conditions are already in the shared Expr, so closing the group only hands back the
     * outer connector.
     */
    public TRemainingConnector end() {
        return rest;
    }

}
