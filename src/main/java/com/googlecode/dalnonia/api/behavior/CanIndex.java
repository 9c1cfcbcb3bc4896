package com.googlecode.dalnonia.api.behavior;

import com.googlecode.dalnonia.api.definition.group.StartGroupByDef;
import com.googlecode.dalnonia.api.definition.group.StartIndexByDef;

/**
 * Keys the elements: a list of them per key (group) or one per key (index).
 */
public interface CanIndex<T, TPlugin> {

    /**
     * @return start group definition
     */
    StartGroupByDef<T, TPlugin> group();

    /**
     * @return start index definition
     */
    StartIndexByDef<T, TPlugin> index();

}
