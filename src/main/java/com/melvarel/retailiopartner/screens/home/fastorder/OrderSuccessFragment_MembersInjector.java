/*
 * Fills an OrderSuccessFragment's draftOrderEntityDao and mPreferenceUtil fields from Dagger
 * providers. create wraps the providers, and on every call injectMembers reads a value from each,
 * the DAO first and preferences second. Each value goes to a static setter that writes one field.
 * The fields are assigned directly, so they must stay non-private and reachable from this package.
 */
package com.melvarel.retailiopartner.screens.home.fastorder;

import com.melvarel.retailiopartner.roomdb.dao.DraftOrderEntityDao;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrderSuccessFragment_MembersInjector implements MembersInjector<OrderSuccessFragment> {
  private final Provider<DraftOrderEntityDao> draftOrderEntityDaoProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public OrderSuccessFragment_MembersInjector(
      Provider<DraftOrderEntityDao> draftOrderEntityDaoProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.draftOrderEntityDaoProvider = draftOrderEntityDaoProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  public static MembersInjector<OrderSuccessFragment> create(
      Provider<DraftOrderEntityDao> draftOrderEntityDaoProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new OrderSuccessFragment_MembersInjector(draftOrderEntityDaoProvider, mPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(OrderSuccessFragment instance) {
    // Calling injectMembers again replaces both fields with fresh values from the providers.
    injectDraftOrderEntityDao(instance, draftOrderEntityDaoProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
  }

  /**
   * The InjectedFieldSignature strings name the exact fields, so renaming a field in
   * OrderSuccessFragment needs the matching change here.
   */
  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.fastorder.OrderSuccessFragment.draftOrderEntityDao")
  public static void injectDraftOrderEntityDao(OrderSuccessFragment instance,
      DraftOrderEntityDao draftOrderEntityDao) {
    instance.draftOrderEntityDao = draftOrderEntityDao;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.fastorder.OrderSuccessFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(OrderSuccessFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }
}
