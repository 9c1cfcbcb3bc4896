/*
 * Holds the finished result of a fold, reduce or aggregate, together with the plugin carried along
 * the chain; toValue returns the stored value.
 */
package com.googlecode.dalnonia.impl;

import com.googlecode.dalnonia.api.behavior.DoResultAsSingleValue;

/**
 * The one value of a fold, reduce or aggregate.
 */
final class Value<R, TPlugin> implements DoResultAsSingleValue<R, TPlugin> {

    private final R value;
    private final TPlugin plugin;

    Value(R value, TPlugin plugin) {
        this.value = value;
        this.plugin = plugin;
    }

    public R toValue() {
        return value;
    }

    public TPlugin plugin() {
        return plugin;
    }

}
