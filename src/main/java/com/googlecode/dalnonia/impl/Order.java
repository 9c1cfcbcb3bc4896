/*
 * Collects sort criteria, then sorts a copy of the source with them. by, naturally and with each
 * add a comparator; desc replaces only the most recent one with its reverse, and asc leaves it as
 * it is. items() joins the criteria in the order they were added, so each later one is consulted
 * only when all the earlier ones tie.
 */
package com.googlecode.dalnonia.impl;

import com.googlecode.dalnonia.api.definition.order.OrderAscDescDef;
import com.googlecode.dalnonia.api.definition.order.OrderDef;
import com.googlecode.dalnonia.api.definition.order.OrderWithDef;
import com.googlecode.dalnonia.api.definition.order.StartOrderDef;
import com.googlecode.dalnonia.api.functor.TProperty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Order step: criteria in turn, each with its direction, each later one breaking the ties of the earlier; sorting is stable.
 */
final class Order<T, TPlugin> extends Step<T, TPlugin> implements StartOrderDef<T, TPlugin>, OrderDef<T, TPlugin>,
        OrderAscDescDef<T, TPlugin>, OrderWithDef<T, TPlugin> {

    private final List<Comparator<T>> criteria = new ArrayList<>();

    Order(List<T> source, TPlugin plugin) {
        super(source, plugin);
    }

    /**
     * Compares whole elements through Props.compare instead of a property.
     */
    public Order<T, TPlugin> naturally() {
        return with(Props::compare);
    }

    /**
     * Both property values are read on every comparison, not cached.
     */
    public Order<T, TPlugin> by(final String propName) {
        return with((a, b) -> Props.compare(Props.get(a, propName), Props.get(b, propName)));
    }

    public Order<T, TPlugin> by(TProperty<?> propFn) {
        return by(propFn.getName());
    }

    public Order<T, TPlugin> with(Comparator<T> cmp) {
        criteria.add(cmp);
        return this;
    }

    public Order<T, TPlugin> asc() {
        return this;
    }

    /**
     * Wraps only the last criterion added, so it must follow a by, naturally or with.
     */
    public Order<T, TPlugin> desc() {
        int last = criteria.size() - 1;
        criteria.set(last, Collections.reverseOrder(criteria.get(last)));
        return this;
    }

    @Override
    List<T> items() {
        // Sorting a copy leaves the source list as it was.
        List<T> sorted = new ArrayList<>(source);
        // The first nonzero criterion decides. For example Bob and Dee tie on age 19, so name desc
        // puts Dee first. Collections.sort is stable, so full ties, or no criteria at all, keep
        // the source order.
        Collections.sort(sorted, (a, b) -> {
            int c = 0;
            for (int i = 0; c == 0 && i < criteria.size(); i++) {
                c = criteria.get(i).compare(a, b);
            }
            return c;
        });
        return sorted;
    }

}
