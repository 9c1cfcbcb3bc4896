package com.googlecode.dalnonia.api.definition.filter.common;

import com.googlecode.dalnonia.api.functor.Predicate;
import com.googlecode.dalnonia.api.functor.TProperty;

/**
 * CommonFilterDef contains the common methods of filter definitions such as
 * {@code FilterDef} or {@code CompositeFilterDef}.
 * 
 * @param <T>
 *            {@code Element} type
 * @param <TConnector>
 *            connector
 */
public interface CommonFilterDef<T, TConnector> {

    /**
     * define property reference by name.
     * 
     * @param propName
     *            property name
     * @return condition definition
     */
    <R> Condition<R, TConnector> p(String propName);

    /**
     * defines a reference typed property of name, type.
     * 
     * @param name
     *            name
     * @param type
     *            type
     * 
     * @param <R>
     *            reference type
     * @return condition definition
     */
    <R> Condition<R, TConnector> p(String name, Class<R> type);

    /**
     * define property reference by property.
     * 
     * @param propertyFunction
     *            property function
     * @return condition definition
     */
    <R> Condition<R, TConnector> p(TProperty<R> propertyFunction);

    /**
     * self condition definition.
     * 
     * @return condition definition
     */
    Condition<T, TConnector> self();

    /**
     * defines self filter in predicate.
     * 
     * @param predicate
     *            predicate
     * @return {@code TConnector}
     */
    TConnector with(Predicate<T> predicate);

}
