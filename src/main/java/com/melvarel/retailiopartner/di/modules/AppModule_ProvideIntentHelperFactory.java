/*
 * Supplies an IntentHelper under the Singleton scope. get() resolves the Context qualified as the
 * application context and builds a new IntentHelper around it on each call.
 */
package com.melvarel.retailiopartner.di.modules;

import android.content.Context;
import com.melvarel.retailiopartner.utils.IntentHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideIntentHelperFactory implements Factory<IntentHelper> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideIntentHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IntentHelper get() {
    return provideIntentHelper(contextProvider.get());
  }

  public static AppModule_ProvideIntentHelperFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideIntentHelperFactory(contextProvider);
  }

  public static IntentHelper provideIntentHelper(Context context) {
    // The helper holds the application context, not an activity, so anything it does with that
    // context runs outside any activity.
    return Preconditions.checkNotNullFromProvides(new IntentHelper(context));
  }
}
