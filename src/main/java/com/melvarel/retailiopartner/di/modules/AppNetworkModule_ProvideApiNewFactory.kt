/*
 * Supplies the ApiInterfaceNew service from a Retrofit instance, by the same path as the
 * ApiInterface factory. get() resolves the Retrofit provider on each call and delegates to the
 * static provideApiNew.
 */
package com.melvarel.retailiopartner.di.modules

import com.melvarel.retailiopartner.rest.ApiInterfaceNew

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
public class AppNetworkModule_ProvideApiNewFactory : Factory<ApiInterfaceNew> {
    private val retrofitProvider: Provider<Retrofit>

    public constructor(retrofitProvider: Provider<Retrofit>) {
        this.retrofitProvider = retrofitProvider
    }

    /**
     * Keeps no service between calls, so each get() creates a fresh ApiInterfaceNew object.
     */
    public override fun get(): ApiInterfaceNew = provideApiNew(retrofitProvider.get())

    public companion object {
        @JvmStatic
        public fun create(retrofitProvider: Provider<Retrofit>):
                AppNetworkModule_ProvideApiNewFactory =
                AppNetworkModule_ProvideApiNewFactory(retrofitProvider)

        @JvmStatic
        public fun provideApiNew(retrofit: Retrofit): ApiInterfaceNew =
                Preconditions.checkNotNullFromProvides(synchronized(AppNetworkModule) {
                    retrofit.create(ApiInterfaceNew::class.java)
                })
    }
}
