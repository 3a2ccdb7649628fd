/*
 * A main presenter variant whose empty checkVersion means no version check or update dialog ever
 * occurs.
 */
package com.eltelix.tykywebhall.mvp;

import android.support.annotation.NonNull;

public class MainPresenter_honshanqu extends MainPresenter {

    public MainPresenter_honshanqu(@NonNull MainContract.View view) {
        super(view);
    }

    @Override
    public void checkVersion() {
    }
}
