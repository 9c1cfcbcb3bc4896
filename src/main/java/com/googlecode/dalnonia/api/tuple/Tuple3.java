/*
 * Three-element tuple adding typed accessors on top of the untyped Tuple view.
 */
package com.googlecode.dalnonia.api.tuple;

public interface Tuple3<T1, T2, T3> extends Tuple {
    T1 getFirst();

    T2 getSecond();

    T3 getThird();
}
