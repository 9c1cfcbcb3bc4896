/*
 * Builds the left-hand side of each condition, either as a function of the subject wrapped with
 * this in a Cond, or as a whole predicate. Every condition goes into the shared tree expr. Count,
 * sum, min and max read the subject as a Map.Entry whose value is a List, which is the having
 * case.
 */
package com.googlecode.dalnonia.impl;

import com.googlecode.dalnonia.api.definition.filter.common.Condition;
import com.googlecode.dalnonia.api.functor.Function;
import com.googlecode.dalnonia.api.functor.Predicate;
import com.googlecode.dalnonia.api.functor.TProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Starts the conditions of a filter (subject: the element) or a having (subject: a key and its group), each added to
 * one condition tree; C is the connector a finished condition returns.
 */
class Where<X, C> {

    final Expr<X> expr;
    C connector;

    Where(Expr<X> expr, C connector) {
        this.expr = expr;
        this.connector = connector;
    }

    private <R> Condition<R, C> on(Function<X, ?> lhs) {
        return new Cond<>(this, lhs);
    }

    public C with(Predicate<X> predicate) {
        expr.add(predicate);
        return connector;
    }

    public <R> Condition<R, C> p(String propName) {
        return on(Props.getter(propName));
    }

    /**
     * The class argument only fixes R; the lookup uses the name alone.
     */
    public <R> Condition<R, C> p(String name, Class<R> type) {
        return p(name);
    }

    public <R> Condition<R, C> p(TProperty<R> propertyFunction) {
        return p(propertyFunction.getName());
    }

    public Condition<X, C> self() {
        return on(x -> x);
    }

    public Condition<Integer, C> count() {
        // The group's size, e.g. 2 for Oslo=[Ann, Cid].
        return on(x -> values(x, null).size());
    }

    public <R> Condition<R, C> sum(Class<R> cls) {
        return sumOf(null, cls);
    }

    public <R> Condition<R, C> min(Class<R> cls) {
        return minOf(null, cls);
    }

    public <R> Condition<R, C> max(Class<R> cls) {
        return maxOf(null, cls);
    }

    public <R> Condition<R, C> sumOf(final String name, final Class<R> cls) {
        return on(x -> {
            BigDecimal sum = BigDecimal.ZERO;
            for (Object v : values(x, name)) {
                // Each value goes through its toString into a BigDecimal, so Integer, Long, Double
                // and BigDecimal values add without rounding; for example, ages 34 and 52 give 86.
                sum = sum.add(new BigDecimal(v.toString()));
            }
            // The total is narrowed to the requested class; any class other than these three gets
            // the BigDecimal itself.
            if (cls == Integer.class) {
                return sum.intValue();
            } else if (cls == Long.class) {
                return sum.longValue();
            } else if (cls == Double.class) {
                return sum.doubleValue();
            }
            return sum;
        });
    }

    public <R> Condition<R, C> minOf(final String name, Class<R> cls) {
        // Values are compared by their own compareTo, so they must be mutually Comparable; an
        // empty list makes Collections.min throw NoSuchElementException.
        return on(x -> Collections.min(values(x, name), Props::compare));
    }

    public <R> Condition<R, C> maxOf(final String name, Class<R> cls) {
        return on(x -> Collections.max(values(x, name), Props::compare));
    }

    /**
     * @return the group of a having's subject, or the named property of each of its values
     */
    private static List<?> values(Object entry, String name) {
        // With no name, the group list itself is the source of values.
        List<?> group = (List<?>) ((Map.Entry<?, ?>) entry).getValue();
        if (name == null) {
            return group;
        }
        List<Object> values = new ArrayList<>();
        for (Object v : group) {
            // Props.get accepts dotted paths, so a name such as "friend.city" reads through nested
            // properties.
            values.add(Props.get(v, name));
        }
        return values;
    }

}
