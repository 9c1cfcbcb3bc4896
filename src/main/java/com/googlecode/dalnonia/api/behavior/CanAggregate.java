package com.googlecode.dalnonia.api.behavior;

import com.googlecode.dalnonia.api.definition.aggregate.FoldDef;
import com.googlecode.dalnonia.api.definition.aggregate.ReduceDef;
import com.googlecode.dalnonia.api.functor.Aggregator;

/**
 * Aggregation turns the elements into one value.
 */
public interface CanAggregate<T, TPlugin> {

    /**
     * @return fold definition, from an initial value
     */
    FoldDef<T, TPlugin> fold();

    /**
     * @return reduce definition, from the first element
     */
    ReduceDef<T, TPlugin> reduce();

    /**
     * hand the whole list to the aggregator.
     * 
     * @return its result
     */
    <O> DoResultAsSingleValue<O, TPlugin> aggregate(Aggregator<T, O> aggregator);

}
