/*
 * Five-element tuple with a typed getter for each of its positions.
 */
package com.googlecode.dalnonia.api.tuple;

public interface Tuple5<T1, T2, T3, T4, T5> extends Tuple {
    T1 getFirst();

    T2 getSecond();

    T3 getThird();

    T4 getFourth();

    T5 getFifth();
}
