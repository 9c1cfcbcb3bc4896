package com.googlecode.dalnonia.api.behavior;

import java.util.List;

/**
 * result of query is a list.
 */
public interface DoResultAsList<T, TPlugin> {

    /**
     * @return the elements, in order, as a new list
     */
    List<T> toList();

    /**
     * @return plugin object carried through the chain
     */
    TPlugin plugin();

}
