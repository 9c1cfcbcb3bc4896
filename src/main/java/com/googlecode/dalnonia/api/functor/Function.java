/*
 * Maps an A to a B; VisitRhsDef.func uses it to compute assigned values.
 */
package com.googlecode.dalnonia.api.functor;

public interface Function<A, B> {
    B apply(A a);
}
