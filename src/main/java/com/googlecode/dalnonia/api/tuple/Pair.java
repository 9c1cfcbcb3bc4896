package com.googlecode.dalnonia.api.tuple;

/**
 * A tuple of two objects.
 */
public interface Pair<A, B> extends Tuple {
    /**
     * Typed access to the two elements of this tuple.
     */
    A getFirst();

    B getSecond();
}
