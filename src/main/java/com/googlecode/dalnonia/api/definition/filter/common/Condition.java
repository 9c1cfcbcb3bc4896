package com.googlecode.dalnonia.api.definition.filter.common;

/**
 * Operator of a condition on a left-hand value of type {@code R}.
 */
public interface Condition<R, TConnector> {

    /**
     * @return right hand side of {@code equals}
     */
    RhsFilterOpDef<R, TConnector> eq();

    /**
     * @return right hand side of not {@code equals}
     */
    RhsFilterOpDef<R, TConnector> ne();

    /**
     * @return right hand side of less than
     */
    RhsFilterOpDef<R, TConnector> lt();

    /**
     * @return right hand side of less than or equal
     */
    RhsFilterOpDef<R, TConnector> le();

    /**
     * @return right hand side of greater than
     */
    RhsFilterOpDef<R, TConnector> gt();

    /**
     * @return right hand side of greater than or equal
     */
    RhsFilterOpDef<R, TConnector> ge();

}
