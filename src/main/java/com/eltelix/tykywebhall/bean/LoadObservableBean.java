package com.eltelix.tykywebhall.bean;

import android.databinding.ObservableBoolean;

/**
 * Drives the reload layout: shown while showReloadLayout is true.
 */
public class LoadObservableBean {

    public final ObservableBoolean showReloadLayout = new ObservableBoolean();
}
