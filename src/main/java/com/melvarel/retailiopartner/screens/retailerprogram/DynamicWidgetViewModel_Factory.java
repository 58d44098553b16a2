/*
 * Creates DynamicWidgetViewModel objects for dependency injection from two providers: one for the
 * repository and one for MixpanelEventsNew. On each get() it resolves both providers and hands the
 * values to newInstance, which calls the view model constructor. The repository provider is
 * usually backed by DynamicWidgetRepository_Factory, so resolving it builds a repository as well.
 */
package com.melvarel.retailiopartner.screens.retailerprogram;

import com.melvarel.retailiopartner.utils.MixpanelEventsNew;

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
public final class DynamicWidgetViewModel_Factory implements Factory<DynamicWidgetViewModel> {
  private final Provider<DynamicWidgetRepository> widgetRepositoryProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  public DynamicWidgetViewModel_Factory(Provider<DynamicWidgetRepository> widgetRepositoryProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
  }

  @Override
  public DynamicWidgetViewModel get() {
    // Both providers are resolved on every call, so each view model receives whatever its
    // providers return at that moment; nothing is stored between calls.
    return newInstance(widgetRepositoryProvider.get(), mixpanelEventsProvider.get());
  }

  public static DynamicWidgetViewModel_Factory create(
      Provider<DynamicWidgetRepository> widgetRepositoryProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    return new DynamicWidgetViewModel_Factory(widgetRepositoryProvider, mixpanelEventsProvider);
  }

  public static DynamicWidgetViewModel newInstance(DynamicWidgetRepository widgetRepository,
      MixpanelEventsNew mixpanelEvents) {
    // Argument order follows the view model constructor: repository first, then the Mixpanel
    // events helper.
    return new DynamicWidgetViewModel(widgetRepository, mixpanelEvents);
  }
}
