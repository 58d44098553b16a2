/*
 * Builds GSTINDialog instances for Dagger from a context provider and a theme resource id
 * provider.
 */
package com.melvarel.retailiopartner.screens.ui.assist;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GSTINDialog_Factory implements Factory<GSTINDialog> {
    private final Provider<Context> contextProvider;

    private final Provider<Integer> themeResIdProvider;

    public GSTINDialog_Factory(Provider<Context> contextProvider,
                               Provider<Integer> themeResIdProvider) {
        this.contextProvider = contextProvider;
        this.themeResIdProvider = themeResIdProvider;
    }

    @Override
    public GSTINDialog get() {
        // Reads both providers on every call and constructs a new dialog each time, with nothing
        // cached. The Integer theme id is unboxed here, so a null from its provider throws a
        // NullPointerException.
        return newInstance(contextProvider.get(), themeResIdProvider.get());
    }

    /**
     * Only stores the providers. No dialog is built until get is called.
     */
    public static GSTINDialog_Factory create(Provider<Context> contextProvider,
                                             Provider<Integer> themeResIdProvider) {
        return new GSTINDialog_Factory(contextProvider, themeResIdProvider);
    }

    public static GSTINDialog newInstance(Context context, int themeResId) {
        return new GSTINDialog(context, themeResId);
    }
}
