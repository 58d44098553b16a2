/*
 * Fills the two injectable fields of an OrderHistoryInvoiceDetailsFragment after the fragment
 * already exists: an analytics helper and a preferences helper. The constructor or create() stores
 * one provider per field. injectMembers() then pulls a value from each provider and hands it to
 * the matching static setter. The fragment must therefore be passed to injectMembers() before its
 * own code reads either field.
 */
package com.melvarel.retailiopartner.screens.home.orders;

import com.melvarel.retailiopartner.utils.MixpanelEventsNew;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryInvoiceDetailsFragment_MembersInjector implements MembersInjector<OrderHistoryInvoiceDetailsFragment> {
  private final Provider<MixpanelEventsNew> mixpanelEventsNewProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public OrderHistoryInvoiceDetailsFragment_MembersInjector(
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.mixpanelEventsNewProvider = mixpanelEventsNewProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  public static MembersInjector<OrderHistoryInvoiceDetailsFragment> create(
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new OrderHistoryInvoiceDetailsFragment_MembersInjector(mixpanelEventsNewProvider, mPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(OrderHistoryInvoiceDetailsFragment instance) {
    // Each call asks the providers afresh, so whether two fragments share the same helper objects
    // depends on how those providers are scoped.
    injectMixpanelEventsNew(instance, mixpanelEventsNewProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
  }

  /**
   * Assigns the field directly, so mixpanelEventsNew in the fragment cannot be private. Being
   * static, this setter also lets a caller fill the field with an object it already holds.
   */
  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsFragment.mixpanelEventsNew")
  public static void injectMixpanelEventsNew(OrderHistoryInvoiceDetailsFragment instance,
      MixpanelEventsNew mixpanelEventsNew) {
    instance.mixpanelEventsNew = mixpanelEventsNew;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(OrderHistoryInvoiceDetailsFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }
}
