package com.googlecode.dalnonia.api.functor;

/**
 * Decides membership from position and count alone, never from the element.
 */
public interface SamplePredicate {
    /**
     * @param i iteration index
     * @param n maximum number of iterations
     * @return <code>true</code>, if the item must be included in sample
     */
    boolean evaluate(int i, int n);
}
