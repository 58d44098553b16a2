/*
 * Fills the injected fields of an OrderDetailsFragment from two providers. injectMembers first
 * sets the view holder factory through the base recycler fragment's own static setter. It then
 * sets the order details adapter through the static setter here, so the superclass field is filled
 * before the subclass's own.
 */
package com.melvarel.retailiopartner.screens.home.orders;

import com.melvarel.retailiopartner.screens.BaseRecyclerFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.ui.assist.ViewHolderFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  /**
   * Providers are resolved on each injectMembers call rather than at construction, so the injector
   * can be built before its dependencies exist.
   */
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<OrderDetailsAdapter> mOrderDetailAdapterProvider;

  public OrderDetailsFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider,
      Provider<OrderDetailsAdapter> mOrderDetailAdapterProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mOrderDetailAdapterProvider = mOrderDetailAdapterProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider,
      Provider<OrderDetailsAdapter> mOrderDetailAdapterProvider) {
    return new OrderDetailsFragment_MembersInjector(mFactoryProvider, mOrderDetailAdapterProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMOrderDetailAdapter(instance, mOrderDetailAdapterProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.orders.OrderDetailsFragment.mOrderDetailAdapter")
  public static void injectMOrderDetailAdapter(OrderDetailsFragment instance,
      OrderDetailsAdapter mOrderDetailAdapter) {
    // The field is written from outside its class, so it must be at least package-visible; any
    // adapter already held there is replaced.
    instance.mOrderDetailAdapter = mOrderDetailAdapter;
  }
}
