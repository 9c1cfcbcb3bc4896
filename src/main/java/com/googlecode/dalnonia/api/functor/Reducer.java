/*
 * Combines two values of one type R pairwise into a single R.
 */
package com.googlecode.dalnonia.api.functor;

public interface Reducer<R> {
    R reduce(R x, R y);
}
