/*
 * Supplies TokenManager objects built from the Application and a MelvarelBuilderConfig. Both
 * dependencies arrive as Providers and are resolved only inside get(), Application first. They
 * then go to the static tokenManager, whose null check makes a null result fail at once with an
 * exception instead of reaching injected code.
 */
package com.melvarel.retailiopartner.di.modules

import android.app.Application

import com.melvarel.module.essentials.utils.MelvarelBuilderConfig
import com.melvarel.module.essentials.verifyingdetails.TokenManager

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public class AppModule_TokenManagerFactory : Factory<TokenManager> {
    private val contextProvider: Provider<Application>

    private val melvarelBuilderConfigProvider: Provider<MelvarelBuilderConfig>

    public constructor(contextProvider: Provider<Application>,
            melvarelBuilderConfigProvider: Provider<MelvarelBuilderConfig>) {
        this.contextProvider = contextProvider
        this.melvarelBuilderConfigProvider = melvarelBuilderConfigProvider
    }

    /**
     * Resolves both providers on each call, so every call returns a new TokenManager, and nothing
     * in this class caches it.
     */
    public override fun get(): TokenManager = tokenManager(contextProvider.get(),
        melvarelBuilderConfigProvider.get())

    public companion object {
        @JvmStatic
        public fun create(contextProvider: Provider<Application>,
                melvarelBuilderConfigProvider: Provider<MelvarelBuilderConfig>):
                AppModule_TokenManagerFactory =
                AppModule_TokenManagerFactory(contextProvider, melvarelBuilderConfigProvider)

        @JvmStatic
        public fun tokenManager(context: Application,
                melvarelBuilderConfig: MelvarelBuilderConfig): TokenManager =
                Preconditions.checkNotNullFromProvides(TokenManager(context,
                melvarelBuilderConfig))
    }
}
