/*
 * Untyped tuple view: element count, element by index, and all elements as an array.
 */
package com.googlecode.dalnonia.api.tuple;

public interface Tuple {
    int size();

    Object get(int index);

    Object[] toArray();
}
