package com.eltelix.tykywebhall.mvp.start;

import com.eltelix.tykywebhall.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppTestRunner.class)
public class AppStartTest {

    @Test
    public void start() {
        AppStart a = Robolectric.buildActivity(AppStart.class).setup().get();
    }
}
