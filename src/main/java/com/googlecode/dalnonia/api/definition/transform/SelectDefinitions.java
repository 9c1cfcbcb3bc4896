package com.googlecode.dalnonia.api.definition.transform;

import com.googlecode.dalnonia.api.functor.Function;

/**
 * Holder of select definitions.
 */
public interface SelectDefinitions {

    /**
     * Start of select.
     */
    interface StartSelectDef<T, TPlugin> {

        /**
         * map each element to one new element.
         * 
         * @return the mapped elements
         */
        <R> FinishSelectDef<R, TPlugin> with(Function<T, R> fn);

    }

}
