/*
 * Fills the two injectable fields of an OrderHistoryFragment, a ColorGenerator and a
 * PreferenceUtil, from their providers. injectMembers() sets colorGenerator and then
 * mPreferenceUtils. Neither assignment depends on the other, so the order does not change the
 * result. The static inject methods write the fields directly, so both fields must stay reachable
 * from this package and non-final.
 */
package com.melvarel.retailiopartner.screens.orderhistory;

import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryFragment_MembersInjector implements MembersInjector<OrderHistoryFragment> {
  private final Provider<ColorGenerator> colorGeneratorProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilsProvider;

  public OrderHistoryFragment_MembersInjector(Provider<ColorGenerator> colorGeneratorProvider,
      Provider<PreferenceUtil> mPreferenceUtilsProvider) {
    this.colorGeneratorProvider = colorGeneratorProvider;
    this.mPreferenceUtilsProvider = mPreferenceUtilsProvider;
  }

  public static MembersInjector<OrderHistoryFragment> create(
      Provider<ColorGenerator> colorGeneratorProvider,
      Provider<PreferenceUtil> mPreferenceUtilsProvider) {
    return new OrderHistoryFragment_MembersInjector(colorGeneratorProvider, mPreferenceUtilsProvider);
  }

  @Override
  public void injectMembers(OrderHistoryFragment instance) {
    // Each injection asks its provider again, so two injected fragments share a ColorGenerator or
    // PreferenceUtil only if the provider returns the same object.
    injectColorGenerator(instance, colorGeneratorProvider.get());
    injectMPreferenceUtils(instance, mPreferenceUtilsProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.orderhistory.OrderHistoryFragment.colorGenerator")
  public static void injectColorGenerator(OrderHistoryFragment instance,
      ColorGenerator colorGenerator) {
    instance.colorGenerator = colorGenerator;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.orderhistory.OrderHistoryFragment.mPreferenceUtils")
  public static void injectMPreferenceUtils(OrderHistoryFragment instance,
      PreferenceUtil mPreferenceUtils) {
    instance.mPreferenceUtils = mPreferenceUtils;
  }
}
