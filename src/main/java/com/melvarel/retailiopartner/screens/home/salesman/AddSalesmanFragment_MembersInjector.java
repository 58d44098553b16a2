/*
 * Fills the four @Inject fields of an AddSalesmanFragment by assigning them directly. The
 * providers are stored when the injector is made through the constructor or create. injectMembers
 * reads each provider once and passes the value to a static per-field method, and each of those
 * methods can also be called on its own. Assigning from this class requires the target fields to
 * be non-private.
 */
package com.melvarel.retailiopartner.screens.home.salesman;

import com.melvarel.retailiopartner.rest.ApiInterface;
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
    "rawtypes"
})
public final class AddSalesmanFragment_MembersInjector implements MembersInjector<AddSalesmanFragment> {
  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<AddSalesmanPresenter> mPresenterProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  public AddSalesmanFragment_MembersInjector(Provider<ApiInterface> mApiInterfaceProvider,
      Provider<AddSalesmanPresenter> mPresenterProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
  }

  public static MembersInjector<AddSalesmanFragment> create(
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<AddSalesmanPresenter> mPresenterProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    return new AddSalesmanFragment_MembersInjector(mApiInterfaceProvider, mPresenterProvider, mPreferenceUtilProvider, mixpanelEventsProvider);
  }

  @Override
  public void injectMembers(AddSalesmanFragment instance) {
    // Fields are set in this order: ApiInterface, presenter, PreferenceUtil, Mixpanel helper. Each
    // provider's get() runs at injection time, once for every fragment instance injected.
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMixpanelEvents(instance, mixpanelEventsProvider.get());
  }

  // The annotation records the fully qualified field this method writes. The three methods below
  // follow the same pattern.
  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.salesman.AddSalesmanFragment.mApiInterface")
  public static void injectMApiInterface(AddSalesmanFragment instance,
      ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.salesman.AddSalesmanFragment.mPresenter")
  public static void injectMPresenter(AddSalesmanFragment instance,
      AddSalesmanPresenter mPresenter) {
    // Overwrites any presenter already set. Calling injectMembers twice on one fragment replaces
    // all four fields with freshly provided values.
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.salesman.AddSalesmanFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(AddSalesmanFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.salesman.AddSalesmanFragment.mixpanelEvents")
  public static void injectMixpanelEvents(AddSalesmanFragment instance,
      MixpanelEventsNew mixpanelEvents) {
    instance.mixpanelEvents = mixpanelEvents;
  }
}
