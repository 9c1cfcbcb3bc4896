/*
 * Reduces a whole collection of T to one result of type O.
 */
package com.googlecode.dalnonia.api.functor;

import java.util.Collection;

public interface Aggregator<T, O> {
    O aggregate(Collection<T> list);
}
