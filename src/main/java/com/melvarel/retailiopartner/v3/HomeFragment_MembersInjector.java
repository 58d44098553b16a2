/*
 * Fills three package-visible fields on a HomeFragment: its distributor adapter, its event tracker
 * and its preference utility. injectMembers pulls one value from each provider and writes it
 * through a static setter for that field. Each setter can also be called on its own to set a
 * single field.
 */
package com.melvarel.retailiopartner.v3;

import com.melvarel.retailiopartner.utils.MixpanelEventsNew;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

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
    "KotlinInternalInJava"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  // Each provider is read once per injectMembers call, so separately injected fragments get
  // whatever instances the providers' scopes yield.
  private final Provider<HomeDistributorAdapter> mDistributorAdapterProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public HomeFragment_MembersInjector(
      Provider<HomeDistributorAdapter> mDistributorAdapterProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.mDistributorAdapterProvider = mDistributorAdapterProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeDistributorAdapter> mDistributorAdapterProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new HomeFragment_MembersInjector(mDistributorAdapterProvider, mixpanelEventsProvider, mPreferenceUtilProvider);
  }

  // Fields are assigned in a fixed order: adapter, then tracker, then preferences. If a provider
  // throws, the fields already written stay set and the later ones keep their previous values.
  @Override
  public void injectMembers(HomeFragment instance) {
    injectMDistributorAdapter(instance, mDistributorAdapterProvider.get());
    injectMixpanelEvents(instance, mixpanelEventsProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
  }

  // The signature annotation records which field this setter writes. That field must stay
  // non-private and in this package, or the direct assignment will not compile.
  @InjectedFieldSignature("com.melvarel.retailiopartner.v3.HomeFragment.mDistributorAdapter")
  public static void injectMDistributorAdapter(HomeFragment instance,
      HomeDistributorAdapter mDistributorAdapter) {
    instance.mDistributorAdapter = mDistributorAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.v3.HomeFragment.mixpanelEvents")
  public static void injectMixpanelEvents(HomeFragment instance, MixpanelEventsNew mixpanelEvents) {
    instance.mixpanelEvents = mixpanelEvents;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.v3.HomeFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(HomeFragment instance, PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }
}
