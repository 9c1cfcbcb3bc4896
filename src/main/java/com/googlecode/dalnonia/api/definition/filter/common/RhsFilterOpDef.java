package com.googlecode.dalnonia.api.definition.filter.common;

import com.googlecode.dalnonia.api.functor.TProperty;

/**
 * <p>
 * RhsFilterOpDef: define right hand side of filter criteria.
 * </p>
 * 
 * @param <T>
 *            convertible type to right hand side type
 * @param <TEnd>
 *            end of one side operation definition
 */
public interface RhsFilterOpDef<T, TEnd> {

    /**
     * right hand side: property name
     * 
     * e.g. <code>age <= height </code>, here 'height' is property.
     * 
     * @param propertyName
     *            property name for right hand side
     * @return {@code TEnd} context
     */
    TEnd prop(final String propertyName);

    /**
     * right hand side: typed property
     * 
     * e.g. <code>age <= height </code>, here 'height' is reference.
     * 
     * @param propertyRef
     *            property reference for right hand side
     * @return {@code TEnd} context
     */
    TEnd prop(final TProperty<?> propertyRef);

    /**
     * right hand side: constant value
     * 
     * e.g. <code>age <= 40</code>
     * 
     * @param value
     *            value for right hand side
     * @return {@code TEnd} context
     */
    TEnd val(final T value);

}
