/*
 * Side-effect callback run on one T with no return value, attached through with.
 */
package com.googlecode.dalnonia.api.functor;

public interface Visitor<T> {
    void apply(T x);
}
