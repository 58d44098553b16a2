/*
 * Fills the three injected fields of a DistributorBottomFragmentDialog (a PreferenceUtil, a
 * MixpanelEventsNew and a DistributorEntityDao) from Dagger providers held since construction.
 * injectMembers asks each provider for a value at the moment of injection. It hands each value to
 * a static helper that assigns the field directly, in a fixed order: preferences, then events,
 * then the DAO. The static helpers can also be called on their own to set a single field.
 */
package com.melvarel.retailiopartner.screens.ui.dialogs;

import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao;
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
public final class DistributorBottomFragmentDialog_MembersInjector implements MembersInjector<DistributorBottomFragmentDialog> {
  // Providers are kept rather than values, so each injectMembers call resolves a value anew;
  // whether it is the same object every time depends on the binding's scope.
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  private final Provider<DistributorEntityDao> distributorEntityDaoProvider;

  public DistributorBottomFragmentDialog_MembersInjector(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider,
      Provider<DistributorEntityDao> distributorEntityDaoProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
    this.distributorEntityDaoProvider = distributorEntityDaoProvider;
  }

  // Static factory equivalent to calling the constructor with the same three providers.
  public static MembersInjector<DistributorBottomFragmentDialog> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider,
      Provider<DistributorEntityDao> distributorEntityDaoProvider) {
    return new DistributorBottomFragmentDialog_MembersInjector(mPreferenceUtilProvider, mixpanelEventsProvider, distributorEntityDaoProvider);
  }

  @Override
  public void injectMembers(DistributorBottomFragmentDialog instance) {
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMixpanelEvents(instance, mixpanelEventsProvider.get());
    injectDistributorEntityDao(instance, distributorEntityDaoProvider.get());
  }

  // The annotation records the fully qualified field that this helper writes.
  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.ui.dialogs.DistributorBottomFragmentDialog.mPreferenceUtil")
  public static void injectMPreferenceUtil(DistributorBottomFragmentDialog instance,
      PreferenceUtil mPreferenceUtil) {
    // Direct field assignment, so the dialog's field must be non-private, reachable from this
    // package, and not final.
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.ui.dialogs.DistributorBottomFragmentDialog.mixpanelEvents")
  public static void injectMixpanelEvents(DistributorBottomFragmentDialog instance,
      MixpanelEventsNew mixpanelEvents) {
    instance.mixpanelEvents = mixpanelEvents;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.ui.dialogs.DistributorBottomFragmentDialog.distributorEntityDao")
  public static void injectDistributorEntityDao(DistributorBottomFragmentDialog instance,
      DistributorEntityDao distributorEntityDao) {
    instance.distributorEntityDao = distributorEntityDao;
  }
}
