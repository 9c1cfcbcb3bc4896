/*
 * Two-argument mapping that combines an A and a B into a C.
 */
package com.googlecode.dalnonia.api.functor;

public interface Function2<A, B, C> {
    C apply(A a, B b);
}
