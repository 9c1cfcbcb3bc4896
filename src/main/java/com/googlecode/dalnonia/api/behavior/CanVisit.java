package com.googlecode.dalnonia.api.behavior;

import com.googlecode.dalnonia.api.definition.visit.StartVisitDef;

/**
 * Visiting walks elements in order; element and plugin types carry into StartVisitDef.
 */
public interface CanVisit<T, TPlugin> {

    /**
     * start a visit definition. visit eached element in an order.
     * 
     * @return visit definition
     */
    StartVisitDef<T, TPlugin> visit();

}
