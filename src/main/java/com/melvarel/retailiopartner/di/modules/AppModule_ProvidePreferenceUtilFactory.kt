/*
 * Supplies PreferenceUtil objects to the dependency graph. The factory keeps a Provider of the
 * application Context, and get() resolves it and passes the Context to the static
 * providePreferenceUtil, which callers can also use directly without a factory.
 */
package com.melvarel.retailiopartner.di.modules

import android.content.Context

import com.melvarel.retailiopartner.utils.PreferenceUtil

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public class AppModule_ProvidePreferenceUtilFactory : Factory<PreferenceUtil> {
    private val contextProvider: Provider<Context>

    public constructor(contextProvider: Provider<Context>) {
        this.contextProvider = contextProvider
    }

    /**
     * Builds a new PreferenceUtil on every call. The Singleton scope metadata is not enforced
     * here, so sharing one instance depends on whatever holds this factory.
     */
    public override fun get(): PreferenceUtil = providePreferenceUtil(contextProvider.get())

    public companion object {
        @JvmStatic
        public fun create(contextProvider: Provider<Context>): AppModule_ProvidePreferenceUtilFactory
                = AppModule_ProvidePreferenceUtilFactory(contextProvider)

        @JvmStatic
        public fun providePreferenceUtil(context: Context): PreferenceUtil =
                Preconditions.checkNotNullFromProvides(PreferenceUtil(context))
    }
}
