/*
 * Builds BeatPlanViewModel objects from a BeatRepository, the Mixpanel helper and PreferenceUtil.
 * The three providers are stored when the factory is made and are not read until get() is called.
 * At that point one value is taken from each and passed to newInstance, which calls the view
 * model's constructor in the same order.
 */
package com.melvarel.retailiopartner.screens.home.retailers.task;

import com.melvarel.retailiopartner.screens.home.retailers.repository.BeatRepository;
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
    "rawtypes"
})
public final class BeatPlanViewModel_Factory implements Factory<BeatPlanViewModel> {
  private final Provider<BeatRepository> beatRepositoryProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public BeatPlanViewModel_Factory(Provider<BeatRepository> beatRepositoryProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.beatRepositoryProvider = beatRepositoryProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  @Override
  public BeatPlanViewModel get() {
    // Every call reads each provider once and constructs a new BeatPlanViewModel, so two calls
    // never return the same object from this method.
    return newInstance(beatRepositoryProvider.get(), mixpanelEventsProvider.get(), mPreferenceUtilProvider.get());
  }

  public static BeatPlanViewModel_Factory create(
      Provider<BeatRepository> beatRepositoryProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new BeatPlanViewModel_Factory(beatRepositoryProvider, mixpanelEventsProvider, mPreferenceUtilProvider);
  }

  // Callable directly with ready dependencies, bypassing the providers. The parameters map
  // one-to-one, in order, onto the BeatPlanViewModel constructor.
  public static BeatPlanViewModel newInstance(BeatRepository beatRepository,
      MixpanelEventsNew mixpanelEvents, PreferenceUtil mPreferenceUtil) {
    return new BeatPlanViewModel(beatRepository, mixpanelEvents, mPreferenceUtil);
  }
}
