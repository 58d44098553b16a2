/*
 * Supplies the ApiInterface service. get() resolves the Retrofit provider and passes the result to
 * provideApi, which asks Retrofit to build an implementation of the interface.
 */
package com.melvarel.retailiopartner.di.modules

import com.melvarel.retailiopartner.rest.ApiInterface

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
public class AppNetworkModule_ProvideApiFactory : Factory<ApiInterface> {
    private val retrofitProvider: Provider<Retrofit>

    public constructor(retrofitProvider: Provider<Retrofit>) {
        this.retrofitProvider = retrofitProvider
    }

    public override fun get(): ApiInterface = provideApi(retrofitProvider.get())

    public companion object {
        @JvmStatic
        public fun create(retrofitProvider: Provider<Retrofit>):
                AppNetworkModule_ProvideApiFactory = AppNetworkModule_ProvideApiFactory(retrofitProvider)

        @JvmStatic
        public fun provideApi(retrofit: Retrofit): ApiInterface =
                Preconditions.checkNotNullFromProvides(synchronized(AppNetworkModule) {
                    retrofit.create(ApiInterface::class.java)
                })
    }
}
