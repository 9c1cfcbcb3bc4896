package com.googlecode.dalnonia.api.definition.order;

import com.googlecode.dalnonia.api.behavior.CanAggregate;
import com.googlecode.dalnonia.api.behavior.CanIndex;
import com.googlecode.dalnonia.api.behavior.CanTransform;
import com.googlecode.dalnonia.api.behavior.CanVisit;
import com.googlecode.dalnonia.api.behavior.DoResultAsList;
import com.googlecode.dalnonia.api.functor.TProperty;

import java.util.Comparator;

/**
 * <p>
 * OrderAscDescDef
 * </p>
 * 
 * <p>
 * Order definition after the direction of an order criterion, further
 * criteria can be added.
 * </p>
 */
public interface OrderAscDescDef<T, TPlugin> extends CanIndex<T, TPlugin>, CanAggregate<T, TPlugin>, CanTransform<T, TPlugin>,
        CanVisit<T, TPlugin>, DoResultAsList<T, TPlugin> {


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
     * order front elements by comparator.
     * 
     * @param cmp
     *            comparator
     * @return order by definition
     */
    OrderDef<T, TPlugin> with(Comparator<T> cmp);

}
