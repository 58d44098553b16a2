/*
 * Hilt module building two Moshi-based Retrofit instances, told apart by Named qualifiers, each
 * from its own OkHttpClient and base URL binding.
 */
package com.melvarel.module.essentials.di.modules;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class NetworkModule {

    /**
     * Both providers synchronize on the module instance. Retrofit's baseUrl throws
     * IllegalArgumentException for a string that is not an HTTP URL or whose path lacks a trailing
     * slash.
     */
    @Provides
    @Named("kotlinOmsService")
    public final synchronized Retrofit provideKotlinAdapter(OkHttpClient client, @Named("baseUrl") String baseUrl) {
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl).addConverterFactory(MoshiConverterFactory.create()).build();
    }

    /**
     * Takes the Named userServiceClient and userServiceUrl, so this Retrofit can differ from the
     * other in both client and host.
     */
    @Provides
    @Named("userService")
    public final synchronized Retrofit provideUserAdapter(@Named("userServiceClient") OkHttpClient client, @Named("userServiceUrl") String userServiceUrl) {
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(userServiceUrl).addConverterFactory(MoshiConverterFactory.create()).build();
    }
}
