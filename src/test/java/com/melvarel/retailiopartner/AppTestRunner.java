package com.melvarel.retailiopartner;

import java.util.ArrayList;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric with the app's own class in the "kotlin" package (src/main/java/kotlin/ExceptionsKt.kt, the
 * error helpers) loaded beside the app's other classes. Robolectric leaves every "kotlin." class to the
 * outer class loader, where those helpers would link against other copies of okhttp, Mixpanel and the
 * module than the app's, and an error path that reaches them ends the test JVM (LinkageError).
 */
public class AppTestRunner extends RobolectricTestRunner {

    private static final String APP_KOTLIN_CLASS = "kotlin.ExceptionsKtKt";

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder b =
                new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        return new InstrumentationConfiguration(b.classNameTranslations, b.interceptedMethods,
                new ArrayList<>(b.instrumentedPackages), new ArrayList<>(b.instrumentedClasses),
                b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument,
                b.packagesToNotInstrument, b.classesToNotInstrumentRegex) {
            @Override
            public boolean shouldAcquire(String name) {
                return name.startsWith(APP_KOTLIN_CLASS) || super.shouldAcquire(name);
            }
        };
    }
}
