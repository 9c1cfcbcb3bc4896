package com.googlecode.dalnonia.impl;

import com.googlecode.dalnonia.api.functor.Predicate;

import java.util.ArrayList;
import java.util.List;

/**
 * A condition tree of a filter or having step: terms joined by {@code or}, each a list of conditions joined by
 * {@code and}, so that {@code and} binds tighter; a condition may be a nested group. Empty, it passes all.
 */
final class Expr<X> implements Predicate<X> {

    private final List<List<Predicate<X>>> terms = new ArrayList<>();

    Expr() {
        or();
    }

    /**
     * add a condition, joined by {@code and} to the ones before it in the term.
     */
    void add(Predicate<X> condition) {
        terms.get(terms.size() - 1).add(condition);
    }

    /**
     * start a new term, joined by {@code or}.
     */
    void or() {
        terms.add(new ArrayList<>());
    }

    /**
     * @return a new group, added as the next condition
     */
    Expr<X> begin() {
        Expr<X> group = new Expr<>();
        add(group);
        return group;
    }

    public boolean evaluate(X x) {
        for (List<Predicate<X>> term : terms) {
            boolean all = true;
            for (int i = 0; all && i < term.size(); i++) {
                all = term.get(i).evaluate(x);
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

}
