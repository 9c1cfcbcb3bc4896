/*
 * Continuation of a visit definition. Because with returns VisitDef again, more property
 * assignments and visitors can be chained. The inherited steps move on to filter, order, sample,
 * index, transform, aggregate or list results.
 */
package com.googlecode.dalnonia.api.definition.visit;

import com.googlecode.dalnonia.api.behavior.CanAggregate;
import com.googlecode.dalnonia.api.behavior.CanFilter;
import com.googlecode.dalnonia.api.behavior.CanIndex;
import com.googlecode.dalnonia.api.behavior.CanOrder;
import com.googlecode.dalnonia.api.behavior.CanSample;
import com.googlecode.dalnonia.api.behavior.CanTransform;
import com.googlecode.dalnonia.api.behavior.DoResultAsList;
import com.googlecode.dalnonia.api.functor.TProperty;
import com.googlecode.dalnonia.api.functor.Visitor;
import com.googlecode.dalnonia.api.functor.Visitor2;

public interface VisitDef<T, TPlugin> extends CanFilter<T, TPlugin>, CanOrder<T, TPlugin>,
        CanSample<T, TPlugin>, CanIndex<T, TPlugin>, DoResultAsList<T, TPlugin>, CanTransform<T, TPlugin>, CanAggregate<T, TPlugin> {
    /**
     * These are the same selector overloads as in StartVisitDef, so assignments can follow earlier
     * assignments or visitors.
     */
    VisitAssignDef<Object, T, TPlugin> p(String path);

    <R> VisitAssignDef<R, T, TPlugin> p(String path, Class<R> cls);

    <R> VisitAssignDef<R, T, TPlugin> p(TProperty<R> property);

    VisitDef<T, TPlugin> with(Visitor<T> visitor);
    VisitDef<T, TPlugin> with(Visitor2<T, Integer> visitor);
}
