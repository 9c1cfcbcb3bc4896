/*
 * Gives a visit step one property path and writes a value to that property of each element of the
 * chain's list, on the shared objects rather than copies, then hands back the same chain. val,
 * func and prop are all reduced to func, which computes a value per element and writes it.
 */
package com.googlecode.dalnonia.impl;

import com.googlecode.dalnonia.api.definition.visit.VisitAssignDef;
import com.googlecode.dalnonia.api.definition.visit.VisitRhsDef;
import com.googlecode.dalnonia.api.functor.Function;
import com.googlecode.dalnonia.api.functor.TProperty;

/**
 * Sets one property of every element of a visit step, at once.
 */
final class Assign<TProp, T, TPlugin> implements VisitAssignDef<TProp, T, TPlugin>, VisitRhsDef<TProp, T, TPlugin> {

    private final Chain<T, TPlugin> chain;
    private final String path;

    Assign(Chain<T, TPlugin> chain, String path) {
        this.chain = chain;
        this.path = path;
    }

    public VisitRhsDef<TProp, T, TPlugin> set() {
        return this;
    }

    /**
     * The same value goes to every element, through a function that ignores its argument.
     */
    public Chain<T, TPlugin> val(final TProp val) {
        return func(e -> val);
    }

    /**
     * Each value is computed and written before the next element is read. A prop source that reads
     * a path this loop writes therefore sees values already changed.
     */
    public Chain<T, TPlugin> func(Function<T, TProp> fn) {
        for (T e : chain.source) {
            Props.set(e, path, fn.apply(e));
        }
        return chain;
    }

    public Chain<T, TPlugin> prop(String from) {
        return func(Props.<T, TProp>getter(from));
    }

    public <R> Chain<T, TPlugin> prop(TProperty<R> property) {
        return prop(property.getName());
    }

}
