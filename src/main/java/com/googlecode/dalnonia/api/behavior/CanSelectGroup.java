package com.googlecode.dalnonia.api.behavior;

import com.googlecode.dalnonia.api.definition.selectgroup.SelectGroupDefinitions;

import java.util.List;

/**
 * Grouped counterpart of select: maps each key-group pair, not one element, to a new object.
 */
public interface CanSelectGroup<K, V extends List<?>, TPlugin> {

    /**
     * begin select as of group:
     * <p>
     * Select as means you can change group to object of any type (one-to-one
     * mapping).
     * 
     * @return selectAs definition after group by
     */
    SelectGroupDefinitions.StartSelectGroupDef<K, V, TPlugin> selectAs();

}
