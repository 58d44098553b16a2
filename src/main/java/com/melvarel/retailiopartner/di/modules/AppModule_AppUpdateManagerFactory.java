/*
 * Supplies the Play Core AppUpdateManager under the Singleton scope, built from the Context
 * qualified as the application context. get() resolves that context when it is called and passes
 * it to AppUpdateManagerFactory.create.
 */
package com.melvarel.retailiopartner.di.modules;

import android.content.Context;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_AppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final Provider<Context> contextProvider;

  public AppModule_AppUpdateManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    return appUpdateManager(contextProvider.get());
  }

  public static AppModule_AppUpdateManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_AppUpdateManagerFactory(contextProvider);
  }

  public static AppUpdateManager appUpdateManager(Context context) {
    // Because the value comes from a library call rather than a constructor, the null check here
    // can actually throw NullPointerException if create ever returns null.
    return Preconditions.checkNotNullFromProvides(AppUpdateManagerFactory.create(context));
  }
}
