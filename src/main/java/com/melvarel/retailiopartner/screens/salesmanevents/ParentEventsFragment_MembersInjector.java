/*
 * Fills the mixpanelEvents field of a ParentEventsFragment from a Provider. injectMembers takes
 * one MixpanelEventsNew from the provider and hands it to the static injectMixpanelEvents, which
 * writes the field directly. The static form also lets other code set the field with a ready value
 * and no provider.
 */
package com.melvarel.retailiopartner.screens.salesmanevents;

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
public final class ParentEventsFragment_MembersInjector implements MembersInjector<ParentEventsFragment> {
  // Kept as a provider rather than a resolved value, so each injectMembers call asks it again;
  // whether that yields a shared object depends on the binding's scope.
  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  public ParentEventsFragment_MembersInjector(
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    this.mixpanelEventsProvider = mixpanelEventsProvider;
  }

  public static MembersInjector<ParentEventsFragment> create(
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    return new ParentEventsFragment_MembersInjector(mixpanelEventsProvider);
  }

  @Override
  public void injectMembers(ParentEventsFragment instance) {
    injectMixpanelEvents(instance, mixpanelEventsProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.salesmanevents.ParentEventsFragment.mixpanelEvents")
  public static void injectMixpanelEvents(ParentEventsFragment instance,
      MixpanelEventsNew mixpanelEvents) {
    // Plain field assignment, so the field must stay non-private in ParentEventsFragment.
    instance.mixpanelEvents = mixpanelEvents;
  }
}
