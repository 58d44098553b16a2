/*
 * Sets the mixpanelEvents field of an existing BounceRetailerListFragment from a stored
 * MixpanelEventsNew provider. injectMembers() fetches one value per call and passes it to the
 * static setter, which other code can also call directly with a value it already has.
 */
package com.melvarel.retailiopartner.screens.bounceditems;

import com.melvarel.retailiopartner.utils.MixpanelEventsNew;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BounceRetailerListFragment_MembersInjector implements MembersInjector<BounceRetailerListFragment> {
  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  public BounceRetailerListFragment_MembersInjector(
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    this.mixpanelEventsProvider = mixpanelEventsProvider;
  }

  public static MembersInjector<BounceRetailerListFragment> create(
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    return new BounceRetailerListFragment_MembersInjector(mixpanelEventsProvider);
  }

  @Override
  public void injectMembers(BounceRetailerListFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one analytics
    // object depends on that provider's scope.
    injectMixpanelEvents(instance, mixpanelEventsProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.bounceditems.BounceRetailerListFragment.mixpanelEvents")
  public static void injectMixpanelEvents(BounceRetailerListFragment instance,
      MixpanelEventsNew mixpanelEvents) {
    // This is a plain field write, so the field must be reachable from this package.
    instance.mixpanelEvents = mixpanelEvents;
  }
}
