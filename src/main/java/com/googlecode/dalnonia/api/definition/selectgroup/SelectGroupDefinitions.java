package com.googlecode.dalnonia.api.definition.selectgroup;

import com.googlecode.dalnonia.api.definition.transform.FinishSelectDef;
import com.googlecode.dalnonia.api.functor.Function;

import java.util.List;
import java.util.Map;

/**
 * Holder of select-as definitions after a group.
 */
public interface SelectGroupDefinitions {

    /**
     * Start of select as, after a group.
     */
    interface StartSelectGroupDef<K, V extends List<?>, TPlugin> {

        /**
         * map each key and its group to one element.
         * 
         * @return the mapped elements
         */
        <R> FinishSelectDef<R, TPlugin> with(Function<Map.Entry<K, V>, R> fn);

    }

}
