/*
 * Dagger factory that builds a new MelvarelBuilderConfig on each get(), while create() always
 * returns the one stateless factory held in InstanceHolder. Caching for the singleton scope named
 * in the metadata is not done in this class.
 */
package com.melvarel.retailiopartner.di.modules;

import com.melvarel.module.essentials.utils.MelvarelBuilderConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_MelvarelBuilderConfigFactory implements Factory<MelvarelBuilderConfig> {
  @Override
  public MelvarelBuilderConfig get() {
    return melvarelBuilderConfig();
  }

  public static AppModule_MelvarelBuilderConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MelvarelBuilderConfig melvarelBuilderConfig() {
    // checkNotNullFromProvides throws if the provided value is null, which a freshly constructed
    // object never is.
    return Preconditions.checkNotNullFromProvides(new MelvarelBuilderConfig());
  }

  public static final class InstanceHolder {
    public static final AppModule_MelvarelBuilderConfigFactory INSTANCE = new AppModule_MelvarelBuilderConfigFactory();
  }
}
