/*
 * Boolean test applied to a single value of type T.
 */
package com.googlecode.dalnonia.api.functor;

public interface Predicate<T> {
    boolean evaluate(T x);
}
