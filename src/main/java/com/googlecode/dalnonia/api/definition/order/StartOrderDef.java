package com.googlecode.dalnonia.api.definition.order;

import com.googlecode.dalnonia.api.functor.TProperty;

import java.util.Comparator;

/**
 * Order: start of an order definition.
 * 
 * @param <T>
 *            {@code Element} type
 */
public interface StartOrderDef<T, TPlugin> {

    /**
     * order front element with natural ordering.
     * 
     * @return order by definition.
     */
    OrderDef<T, TPlugin> naturally();

    /**
     * order front element by field referenced by name.
     * 
     * @param propName
     *            property name
     * @return order by definition
     */
    OrderDef<T, TPlugin> by(String propName);

    /**
     * order front element by field referenced by property.
     * 
     * @param propFn
     *            property function
     * @return order by definition
     */
    OrderDef<T, TPlugin> by(TProperty<?> propFn);

    /**
     * order front element by comparator.
     * 
     * @param cmp
     *            comparator
     * @return order by definition
     */
    OrderWithDef<T, TPlugin> with(Comparator<T> cmp);

}
