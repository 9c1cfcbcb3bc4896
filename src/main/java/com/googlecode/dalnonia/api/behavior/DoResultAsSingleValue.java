package com.googlecode.dalnonia.api.behavior;

/**
 * result of query has only one value.
 * 
 * @param <T>
 *            value type
 */
public interface DoResultAsSingleValue<T, TPlugin> {

    /**
     * Ends the query with its one value, as fold or reduce give.
     */
    T toValue();

    /**
     * Plugin object carried through the chain.
     */
    TPlugin plugin();

}
