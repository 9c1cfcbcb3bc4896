package com.googlecode.dalnonia.api.definition.aggregate;

import com.googlecode.dalnonia.api.behavior.DoResultAsSingleValue;
import com.googlecode.dalnonia.api.functor.Reducer;

/**
 * Reduce is very like Fold, while it does not have an initial value and has
 * return value of type T.
 */
public interface ReduceDef<T, TPlugin> {

    /**
     * supply a reducer of type {@code T}.
     * 
     * @param reducer
     *            reducer
     */
    DoResultAsSingleValue<T, TPlugin> with(Reducer<T> reducer);

}
