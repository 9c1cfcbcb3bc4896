/*
 * Value side of an assignment: a constant, a function of the element, or another property. Each
 * choice returns VisitDef to continue chaining.
 */
package com.googlecode.dalnonia.api.definition.visit;

import com.googlecode.dalnonia.api.functor.Function;
import com.googlecode.dalnonia.api.functor.TProperty;

public interface VisitRhsDef<TProp, T, TPlugin> {
    VisitDef<T, TPlugin> val(TProp val);

    VisitDef<T, TPlugin> func(Function<T, TProp> fn);

    VisitDef<T, TPlugin> prop(String path);

    <R> VisitDef<T, TPlugin> prop(TProperty<R> property);
}
