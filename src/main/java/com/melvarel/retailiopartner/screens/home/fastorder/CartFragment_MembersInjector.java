/*
 * Sets a CartFragment's MixpanelEventsNew and PreferenceUtil fields from Dagger providers. On
 * every call, injectMembers asks each provider for a value, analytics first and preferences
 * second. Static setters assign one field each, so other injectors can reuse them. The target
 * fields are written directly, so they must stay non-private and visible from this package.
 */
package com.melvarel.retailiopartner.screens.home.fastorder;

import com.melvarel.retailiopartner.utils.MixpanelEventsNew;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public CartFragment_MembersInjector(Provider<MixpanelEventsNew> mixpanelEventsProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.mixpanelEventsProvider = mixpanelEventsProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<MixpanelEventsNew> mixpanelEventsProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new CartFragment_MembersInjector(mixpanelEventsProvider, mPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // Each call pulls a value from the provider. Whether that value is a new object or a shared
    // one depends on how the binding is scoped.
    injectMixpanelEvents(instance, mixpanelEventsProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.fastorder.CartFragment.mixpanelEvents")
  public static void injectMixpanelEvents(CartFragment instance, MixpanelEventsNew mixpanelEvents) {
    instance.mixpanelEvents = mixpanelEvents;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.fastorder.CartFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(CartFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }
}
