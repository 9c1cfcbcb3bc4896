package com.googlecode.dalnonia.api.behavior;

import com.googlecode.dalnonia.api.definition.order.StartOrderDef;

/**
 * Ordering keeps element type T and the plugin type for later stages.
 */
public interface CanOrder<T, TPlugin> {

    /**
     * start an order definition.
     * 
     * @return start order definition
     */
    StartOrderDef<T, TPlugin> order();

}
