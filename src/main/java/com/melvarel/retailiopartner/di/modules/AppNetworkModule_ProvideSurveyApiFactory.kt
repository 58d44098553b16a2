/*
 * Supplies the SurveyInterface service. get() resolves the Retrofit provider each time and
 * delegates to provideSurveyApi, so every call returns a separately created service object.
 */
package com.melvarel.retailiopartner.di.modules

import com.melvarel.retailiopartner.rest.SurveyInterface

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class AppNetworkModule_ProvideSurveyApiFactory : Factory<SurveyInterface> {
    private val retrofitProvider: Provider<Retrofit>

    public constructor(retrofitProvider: Provider<Retrofit>) {
        this.retrofitProvider = retrofitProvider
    }

    /**
     * Resolves Retrofit lazily here rather than in the constructor, so the provider is only asked
     * when a SurveyInterface is needed.
     */
    public override fun get(): SurveyInterface = provideSurveyApi(retrofitProvider.get())

    public companion object {
        @JvmStatic
        public fun create(retrofitProvider: Provider<Retrofit>):
                AppNetworkModule_ProvideSurveyApiFactory =
                AppNetworkModule_ProvideSurveyApiFactory(retrofitProvider)

        @JvmStatic
        public fun provideSurveyApi(retrofit: Retrofit): SurveyInterface =
                Preconditions.checkNotNullFromProvides(synchronized(AppNetworkModule) {
                    retrofit.create(SurveyInterface::class.java)
                })
    }
}
