package com.googlecode.dalnonia.api.behavior;

import com.googlecode.dalnonia.api.definition.transform.SelectDefinitions;

/**
 * Select may change the element type; the plugin type stays the same across the mapping.
 */
public interface CanTransform<T, TPlugin> {

    /**
     * <p>
     * start select as definition.
     * <p>
     * Select as means you can change element to object of any type (one-to-one
     * mapping).
     * 
     * @return select as definition
     */
    SelectDefinitions.StartSelectDef<T, TPlugin> select();
    
}
