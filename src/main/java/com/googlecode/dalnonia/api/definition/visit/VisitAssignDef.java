package com.googlecode.dalnonia.api.definition.visit;

/**
 * Assignment of a property of every element.
 */
public interface VisitAssignDef<TProp, T, TPlugin> {

    /**
     * @return right-hand side of the assignment
     */
    VisitRhsDef<TProp, T, TPlugin> set();

}
