/*
 * Fills the payment status sheet's one injected field. The component builds this injector with a
 * provider for the retailer DAO, and injectMembers asks that provider for a value and writes it
 * into the fragment through the static setter. The fragment field must not be private, because it
 * is assigned directly from this class in the same package.
 */
package com.melvarel.retailiopartner.screens.transactions.summary;

import com.melvarel.retailiopartner.roomdb.dao.RetailerEntityDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentStatusBottomSheetFragment_MembersInjector implements MembersInjector<PaymentStatusBottomSheetFragment> {
  /**
   * Queried once per injectMembers call, so each fragment injection gets whatever instance the
   * provider returns at that moment.
   */
  private final Provider<RetailerEntityDao> retailerEntityProvider;

  public PaymentStatusBottomSheetFragment_MembersInjector(
      Provider<RetailerEntityDao> retailerEntityProvider) {
    this.retailerEntityProvider = retailerEntityProvider;
  }

  public static MembersInjector<PaymentStatusBottomSheetFragment> create(
      Provider<RetailerEntityDao> retailerEntityProvider) {
    return new PaymentStatusBottomSheetFragment_MembersInjector(retailerEntityProvider);
  }

  @Override
  public void injectMembers(PaymentStatusBottomSheetFragment instance) {
    injectRetailerEntity(instance, retailerEntityProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.transactions.summary.PaymentStatusBottomSheetFragment.retailerEntity")
  public static void injectRetailerEntity(PaymentStatusBottomSheetFragment instance,
      RetailerEntityDao retailerEntity) {
    // Plain assignment with no null check, so a null from the provider lands in the field
    // unchanged.
    instance.retailerEntity = retailerEntity;
  }
}
