/*
 * Supplies a MixpanelEventsNew under the Singleton scope. get() resolves the application-qualified
 * Context when it is called and constructs a new MixpanelEventsNew from it.
 */
package com.melvarel.retailiopartner.di.modules;

import android.content.Context;
import com.melvarel.retailiopartner.utils.MixpanelEventsNew;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_MixpanelEventsFactory implements Factory<MixpanelEventsNew> {
  private final Provider<Context> contextProvider;

  public AppModule_MixpanelEventsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MixpanelEventsNew get() {
    return mixpanelEvents(contextProvider.get());
  }

  public static AppModule_MixpanelEventsFactory create(Provider<Context> contextProvider) {
    return new AppModule_MixpanelEventsFactory(contextProvider);
  }

  public static MixpanelEventsNew mixpanelEvents(Context context) {
    // The constructor receives the application context, not an activity, so the object it builds
    // can outlive any single screen.
    return Preconditions.checkNotNullFromProvides(new MixpanelEventsNew(context));
  }
}
