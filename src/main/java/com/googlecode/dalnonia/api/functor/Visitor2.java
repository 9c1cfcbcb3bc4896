/*
 * Two-argument side-effect callback; visit definitions supply it a T and an Integer.
 */
package com.googlecode.dalnonia.api.functor;

public interface Visitor2<A, B> {
    void apply(A a, B b);
}
