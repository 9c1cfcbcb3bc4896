package com.googlecode.dalnonia.api.definition.filter.common;

import com.googlecode.dalnonia.api.functor.Predicate;

import java.util.Map;

/**
 * CommonHavingFilterDef contains the common methods of having definitions
 * such as {@code HavingFilterDef} or {@code CompositeHavingFilterDef}.
 * 
 * @param <K>
 *            key type
 * @param <V>
 *            initial value type
 * @param <TConnector>
 *            specific connector type.
 */
public interface CommonHavingFilterDef<K, V, TConnector> {

    /**
     * count of group of entry.
     * 
     * @return count definition
     */
    Condition<Integer, TConnector> count();

    /**
     * sum of number value of group.
     * 
     * @param cls
     *            number class
     * @return sum of number value
     */
    <R> Condition<R, TConnector> sum(Class<R> cls);

    /**
     * min value of group.
     * 
     * @param cls
     *            number class
     * @return min value
     */
    <R> Condition<R, TConnector> min(Class<R> cls);

    /**
     * max value of group.
     * 
     * @param cls
     *            number class
     * @return max value
     */
    <R> Condition<R, TConnector> max(Class<R> cls);

    /**
     * sum of number value of field 'name' of entry of group.
     * 
     * @param name
     *            field name
     * @param cls
     *            number class
     * @return sum of number value of field
     */
    <R> Condition<R, TConnector> sumOf(String name, Class<R> cls);

    /**
     * min value of field 'name' of entry of group.
     * 
     * @param name
     *            field name
     * @param cls
     *            value class
     * @return min value of field
     */
    <R> Condition<R, TConnector> minOf(String name, Class<R> cls);

    /**
     * max value of field 'name' of entry of group.
     * 
     * @param name
     *            field name
     * @param cls
     *            value class
     * @return max value of field
     */
    <R> Condition<R, TConnector> maxOf(String name, Class<R> cls);

    /**
     * defines filter on key-group entries in predicate.
     * 
     * @param predicate
     *            predicate
     * @return {@code TConnector}
     */
    TConnector with(Predicate<Map.Entry<K, V>> predicate);

}
