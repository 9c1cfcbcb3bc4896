/*
 * Opening step of a visit definition. The p overloads pick a property to assign by path, typed
 * path or TProperty. The with overloads attach a visitor and return VisitDef.
 */
package com.googlecode.dalnonia.api.definition.visit;

import com.googlecode.dalnonia.api.functor.TProperty;
import com.googlecode.dalnonia.api.functor.Visitor;
import com.googlecode.dalnonia.api.functor.Visitor2;

public interface StartVisitDef<T, TPlugin> {
    VisitAssignDef<Object, T, TPlugin> p(String path);

    <R> VisitAssignDef<R, T, TPlugin> p(String path, Class<R> cls);

    <R> VisitAssignDef<R, T, TPlugin> p(TProperty<R> property);

    VisitDef<T, TPlugin> with(Visitor<T> visitor);
    VisitDef<T, TPlugin> with(Visitor2<T, Integer> visitor);
}
