package com.eltelix.tykywebhall;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Robolectric runner whose sandboxes share one stand-in server: the server's classes are loaded once, outside the
 * sandboxes, started on a free local port, and the app is pointed at it through the "webhall.server" setting.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        Server.get();
    }

    /**
     * ButterKnife's @OnClick listeners share one static "enabled" flag: a click turns it off and a runnable posted to the
     * main looper turns it on again. A test that ends with that runnable still queued (the looper is reset between tests)
     * would leave every later ButterKnife click dead, so each test starts with it on. LocalPushDataSource keeps, in static
     * fields, the DAOs of the Application it first served; each test's Application gets its own database, so they are
     * dropped and opened again for it.
     */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        super.beforeTest(sandbox, method, bootstrappedMethod);
        ClassLoader loader = bootstrappedMethod.getDeclaringClass().getClassLoader();
        Field enabled = loader.loadClass("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        Field pushNewsDao = loader.loadClass("com.eltelix.tykywebhall.data.local.LocalPushDataSource")
                .getDeclaredField("pushNewsBeanDao");
        pushNewsDao.setAccessible(true);
        pushNewsDao.set(null, null);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stubserver")
                .doNotAcquireClass(Server.class.getName())
                .build();
    }
}
