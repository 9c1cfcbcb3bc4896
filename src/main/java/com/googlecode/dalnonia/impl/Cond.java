/*
 * Builds one filter or having condition in three calls: the left-hand function, chosen by the
 * caller, then an operator method that records op, then val or prop for the right-hand side. The
 * last call turns the three into a predicate and adds it through Where.with. That call returns the
 * connector, so the chain goes on with and or or.
 */
package com.googlecode.dalnonia.impl;

import com.googlecode.dalnonia.api.definition.filter.common.Condition;
import com.googlecode.dalnonia.api.definition.filter.common.RhsFilterOpDef;
import com.googlecode.dalnonia.api.functor.Function;
import com.googlecode.dalnonia.api.functor.TProperty;

/**
 * One condition: a left-hand value of the subject X, an operator, and a right-hand constant or property of X.
 */
final class Cond<X, R, C> implements Condition<R, C>, RhsFilterOpDef<R, C> {

    private final Where<X, C> where;
    private final Function<X, ?> lhs;
    /**
     * Holds one of "eq", "ne", "lt", "le", "gt" or "ge". It must be set by an operator method
     * before val or prop is called, because test reads it.
     */
    private String op;

    Cond(Where<X, C> where, Function<X, ?> lhs) {
        this.where = where;
        this.lhs = lhs;
    }

    private Cond<X, R, C> op(String op) {
        this.op = op;
        return this;
    }

    public Cond<X, R, C> eq() {
        return op("eq");
    }

    public Cond<X, R, C> ne() {
        return op("ne");
    }

    public Cond<X, R, C> lt() {
        return op("lt");
    }

    public Cond<X, R, C> le() {
        return op("le");
    }

    public Cond<X, R, C> gt() {
        return op("gt");
    }

    public Cond<X, R, C> ge() {
        return op("ge");
    }

    public C prop(String propertyName) {
        return rhs(Props.getter(propertyName));
    }

    public C prop(TProperty<?> propertyRef) {
        return prop(propertyRef.getName());
    }

    public C val(final R value) {
        return rhs(x -> value);
    }

    /**
     * Both sides are evaluated again for each subject x when the predicate runs, not when the
     * condition is built.
     */
    private C rhs(final Function<X, ?> rhs) {
        return where.with(x -> test(lhs.apply(x), rhs.apply(x)));
    }

    /**
     * eq and ne use equals, and null equals only null. Any other op goes through Props.compare,
     * and whatever is not lt, le or gt counts as ge. For example age 34 lt 40 gives c < 0, which
     * is true.
     */
    private boolean test(Object a, Object b) {
        if (op.equals("eq") || op.equals("ne")) {
            return (a == null ? b == null : a.equals(b)) == op.equals("eq");
        }
        int c = Props.compare(a, b);
        return op.equals("lt") ? c < 0 : op.equals("le") ? c <= 0 : op.equals("gt") ? c > 0 : c >= 0;
    }

}
