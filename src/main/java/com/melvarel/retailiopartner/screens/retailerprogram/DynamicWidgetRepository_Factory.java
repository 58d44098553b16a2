/*
 * Creates DynamicWidgetRepository objects for dependency injection. The factory keeps three
 * providers: one for ApiInterfaceNew, one for PreferenceUtil and one for MixpanelEventsNew. On
 * each get() it takes one value from each provider and passes them to the repository constructor
 * through newInstance. The static create() builds the factory from the providers once, and
 * newInstance lets code that already holds the three objects build a repository without providers.
 */
package com.melvarel.retailiopartner.screens.retailerprogram;

import com.melvarel.retailiopartner.rest.ApiInterfaceNew;
import com.melvarel.retailiopartner.utils.MixpanelEventsNew;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DynamicWidgetRepository_Factory implements Factory<DynamicWidgetRepository> {
  // Providers are kept instead of resolved objects, so each get() asks them again; whether that
  // returns a shared or a fresh object depends on how each binding is scoped.
  private final Provider<ApiInterfaceNew> apiInterfaceProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  public DynamicWidgetRepository_Factory(Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
  }

  @Override
  public DynamicWidgetRepository get() {
    // Values must be passed in the constructor's parameter order (api interface, preferences,
    // Mixpanel events), because all three are different types and a swap would not compile.
    return newInstance(apiInterfaceProvider.get(), preferenceUtilProvider.get(), mixpanelEventsProvider.get());
  }

  public static DynamicWidgetRepository_Factory create(
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    return new DynamicWidgetRepository_Factory(apiInterfaceProvider, preferenceUtilProvider, mixpanelEventsProvider);
  }

  public static DynamicWidgetRepository newInstance(ApiInterfaceNew apiInterface,
      PreferenceUtil preferenceUtil, MixpanelEventsNew mixpanelEvents) {
    // No providers are involved here, so this method does no caching and returns a new repository
    // on every call.
    return new DynamicWidgetRepository(apiInterface, preferenceUtil, mixpanelEvents);
  }
}
