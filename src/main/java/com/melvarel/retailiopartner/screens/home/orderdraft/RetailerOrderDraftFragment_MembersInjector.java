/*
 * Fills the injected mixpanelEvents field of a RetailerOrderDraftFragment. injectMembers takes one
 * value from the stored provider and hands it to the static setter, which writes the field
 * directly.
 */
package com.melvarel.retailiopartner.screens.home.orderdraft;

import com.melvarel.retailiopartner.utils.MixpanelEventsNew;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RetailerOrderDraftFragment_MembersInjector implements MembersInjector<RetailerOrderDraftFragment> {
  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  public RetailerOrderDraftFragment_MembersInjector(
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    this.mixpanelEventsProvider = mixpanelEventsProvider;
  }

  public static MembersInjector<RetailerOrderDraftFragment> create(
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    return new RetailerOrderDraftFragment_MembersInjector(mixpanelEventsProvider);
  }

  @Override
  public void injectMembers(RetailerOrderDraftFragment instance) {
    // The provider is resolved at injection time, not when this injector is built, so the field
    // gets whatever the provider returns at that moment.
    injectMixpanelEvents(instance, mixpanelEventsProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.orderdraft.RetailerOrderDraftFragment.mixpanelEvents")
  public static void injectMixpanelEvents(RetailerOrderDraftFragment instance,
      MixpanelEventsNew mixpanelEvents) {
    // The field is written from outside its class, so it must be at least package-visible; any
    // earlier value is replaced.
    instance.mixpanelEvents = mixpanelEvents;
  }
}
