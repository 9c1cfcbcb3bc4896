package com.googlecode.dalnonia;

import com.googlecode.dalnonia.api.definition.EntryPointDef;
import com.googlecode.dalnonia.impl.Chain;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Starts a query over an in-memory collection.
 */
public final class Query {

    private Query() {
    }

    /**
     * start a query over the elements of items, in order; items itself is never changed.
     * 
     * @param plugin
     *            object that {@code plugin()} returns at the end of the chain
     * @return entry operation
     */
    public static <T, TPlugin> EntryPointDef<T, TPlugin> from(Collection<T> items, TPlugin plugin) {
        return new Chain<>(new ArrayList<>(items), plugin);
    }

}
