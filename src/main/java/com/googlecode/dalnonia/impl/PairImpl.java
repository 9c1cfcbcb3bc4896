package com.googlecode.dalnonia.impl;

import com.googlecode.dalnonia.api.tuple.Pair;

/**
 * A pair of two objects, for the functions of group and index to return.
 */
public class PairImpl<A, B> implements Pair<A, B> {

    private final A first;
    private final B second;

    public PairImpl(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public int size() {
        return 2;
    }

    public Object get(int index) {
        return toArray()[index];
    }

    public Object[] toArray() {
        return new Object[] { first, second };
    }

}
