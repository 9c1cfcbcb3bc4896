package com.googlecode.dalnonia.api.definition.aggregate;

import com.googlecode.dalnonia.api.behavior.DoResultAsSingleValue;
import com.googlecode.dalnonia.api.functor.Folder;

/**
 * Fold definition: an initial value is supplied together with a folder that
 * combines each element into the accumulated value.
 * 
 * @param <T>
 *            copy of {@code Element} type
 */
public interface FoldDef<T, TPlugin> {

    /**
     * supply entry value of type {@code R}
     * 
     * @param init
     *            initial value
     * @param folder
     *            folder
     * @param <R>
     *            value type (acc)
     */
    <R> DoResultAsSingleValue<R, TPlugin> with(R init, Folder<T, R> folder);

}
