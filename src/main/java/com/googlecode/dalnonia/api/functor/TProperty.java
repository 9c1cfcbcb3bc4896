/*
 * Typed property handle exposing its name and value class, accepted by the p and prop overloads.
 */
package com.googlecode.dalnonia.api.functor;

public interface TProperty<R> {
    Class<R> getPropertyCls();
    String getName();
}
