package com.googlecode.dalnonia.api.behavior;

import com.googlecode.dalnonia.api.definition.sample.SampleDef;

/**
 * Sampling keeps element type T; the plugin type passes into SampleDef.
 */
public interface CanSample<T, TPlugin> {

    /**
     * start a sample definition.
     * 
     * @return sample definition.
     */
    SampleDef<T, TPlugin> sample();

}
