/*
 * Fills the injected fields of a NotificationFragment. It holds one provider per field, including
 * the factory field that BaseRecyclerFragment declares. injectMembers asks each provider for a
 * value at call time and passes it to a static setter. The superclass field is set first through
 * that class's own injector, then the five fields declared in NotificationFragment. The setters
 * assign the public fields directly and can also be used one at a time.
 */
package com.melvarel.retailiopartner.screens.home.notification;

import com.melvarel.retailiopartner.rest.ApiInterface;
import com.melvarel.retailiopartner.roomdb.dao.NotificationEntityDao;
import com.melvarel.retailiopartner.screens.BaseRecyclerFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.ui.assist.ViewHolderFactory;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  /**
   * Supplies the ViewHolderFactory field declared in BaseRecyclerFragment; its setter lives in
   * that class's injector.
   */
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<NotificationPresenter> mPresenterProvider;

  private final Provider<NotificationAdapter> notificationAdapterProvider;

  private final Provider<NotificationEntityDao> notificationEntityDaoProvider;

  public NotificationFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider,
      Provider<ApiInterface> mApiInterfaceProvider, Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<NotificationPresenter> mPresenterProvider,
      Provider<NotificationAdapter> notificationAdapterProvider,
      Provider<NotificationEntityDao> notificationEntityDaoProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.notificationAdapterProvider = notificationAdapterProvider;
    this.notificationEntityDaoProvider = notificationEntityDaoProvider;
  }

  /**
   * Same as calling the constructor; the arguments are in the same order.
   */
  public static MembersInjector<NotificationFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider, Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<NotificationPresenter> mPresenterProvider,
      Provider<NotificationAdapter> notificationAdapterProvider,
      Provider<NotificationEntityDao> notificationEntityDaoProvider) {
    return new NotificationFragment_MembersInjector(mFactoryProvider, mApiInterfaceProvider, mPreferenceUtilProvider, mPresenterProvider, notificationAdapterProvider, notificationEntityDaoProvider);}

  @Override
  public void injectMembers(NotificationFragment instance) {
    // Superclass members are injected before the subclass's own fields.
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    // clearAllNotifications uses this presenter to hold its subscription and to call
    // onDeleteComplete or onDeleteError.
    injectMPresenter(instance, mPresenterProvider.get());
    injectNotificationAdapter(instance, notificationAdapterProvider.get());
    injectNotificationEntityDao(instance, notificationEntityDaoProvider.get());}

  /**
   * Each InjectedFieldSignature names the exact field its setter writes.
   */
  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.notification.NotificationFragment.mApiInterface")
  public static void injectMApiInterface(NotificationFragment instance,
      ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;}

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.notification.NotificationFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(NotificationFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;}

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.notification.NotificationFragment.mPresenter")
  public static void injectMPresenter(NotificationFragment instance,
      NotificationPresenter mPresenter) {
    instance.mPresenter = mPresenter;}

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.notification.NotificationFragment.notificationAdapter")
  public static void injectNotificationAdapter(NotificationFragment instance,
      NotificationAdapter notificationAdapter) {
    instance.notificationAdapter = notificationAdapter;}

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.notification.NotificationFragment.notificationEntityDao")
  public static void injectNotificationEntityDao(NotificationFragment instance,
      NotificationEntityDao notificationEntityDao) {
    instance.notificationEntityDao = notificationEntityDao;}}
