package com.googlecode.dalnonia.api.definition.filter.common;

/**
 * CommonConnector contains the common methods of connectors such as
 * {@code Connector} or {@code CompositeConnector}.
 * <p>
 * In filter context, {@code TFilterDef} is {@code FilterDef}.
 * <p>
 * In having context, {@code TFilterDef} is {@code HavingFilterDef}.
 * 
 * @param <TFilterDef>
 *            filter definition following the connector
 */
public interface CommonConnector<TFilterDef> {

    /**
     * AND join previous condition, join next filtering with AND logic.
     * 
     * @return {@code FilterDef} context
     */
    TFilterDef and();

    /**
     * OR join previous condition, join next filtering with OR logical.
     * 
     * @return {@code FilterDef} context
     */
    TFilterDef or();

}
