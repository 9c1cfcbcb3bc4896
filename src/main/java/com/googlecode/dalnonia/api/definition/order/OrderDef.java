package com.googlecode.dalnonia.api.definition.order;

/**
 * Direction of the order criterion just given.
 */
public interface OrderDef<T, TPlugin> {

    /**
     * @return definition after the direction, ascending
     */
    OrderAscDescDef<T, TPlugin> asc();

    /**
     * @return definition after the direction, descending
     */
    OrderAscDescDef<T, TPlugin> desc();

}
