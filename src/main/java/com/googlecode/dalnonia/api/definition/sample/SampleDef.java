package com.googlecode.dalnonia.api.definition.sample;

import com.googlecode.dalnonia.api.functor.SamplePredicate;

/**
 * Sample definition: which positions to keep.
 */
public interface SampleDef<T, TPlugin> {

    /**
     * keep the elements whose index and the count pass the predicate.
     * 
     * @return step after sampling
     */
    SampleEndDef<T, TPlugin> with(SamplePredicate predicate);

}
