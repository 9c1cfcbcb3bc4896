package com.googlecode.dalnonia.api.definition.sample;

import com.googlecode.dalnonia.api.behavior.CanAggregate;
import com.googlecode.dalnonia.api.behavior.CanIndex;
import com.googlecode.dalnonia.api.behavior.CanTransform;
import com.googlecode.dalnonia.api.behavior.CanVisit;
import com.googlecode.dalnonia.api.behavior.DoResultAsList;

/**
 * The last step after sampling.
 *
 * @param <T> result type
 */
public interface SampleEndDef<T, TPlugin> extends CanTransform<T, TPlugin>, CanIndex<T, TPlugin>,
        CanAggregate<T, TPlugin>, DoResultAsList<T, TPlugin>, CanVisit<T, TPlugin> {
}
