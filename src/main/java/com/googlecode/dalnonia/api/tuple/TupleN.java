/*
 * Tuple made of a head tuple plus one typed last element, each reachable through its own getter.
 */
package com.googlecode.dalnonia.api.tuple;

public interface TupleN<THead extends Tuple, B> extends Tuple {
    THead getHead();

    B getLast();

    @Override
    Object[] toArray();
}
