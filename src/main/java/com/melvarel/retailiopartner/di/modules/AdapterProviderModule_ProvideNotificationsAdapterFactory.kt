/*
 * Supplies a NotificationAdapter for NotificationFragment. The constructor and create() just keep
 * the fragment provider, and each get() resolves the fragment and passes it to
 * provideNotificationsAdapter. That method constructs a new adapter from the fragment's context
 * every time, so two calls to get() return different adapters.
 */
package com.melvarel.retailiopartner.di.modules

import com.melvarel.retailiopartner.screens.home.notification.NotificationAdapter
import com.melvarel.retailiopartner.screens.home.notification.NotificationFragment
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public class AdapterProviderModule_ProvideNotificationsAdapterFactory : Factory<NotificationAdapter> {
  private val notificationFragmentProvider: Provider<NotificationFragment>

  public constructor(notificationFragmentProvider: Provider<NotificationFragment>) {
    this.notificationFragmentProvider = notificationFragmentProvider
  }

  public override fun get(): NotificationAdapter {
    return provideNotificationsAdapter(notificationFragmentProvider.get())
  }

  public companion object {
    @JvmStatic
    public fun create(notificationFragmentProvider: Provider<NotificationFragment>):
        AdapterProviderModule_ProvideNotificationsAdapterFactory = AdapterProviderModule_ProvideNotificationsAdapterFactory(notificationFragmentProvider)

    /**
     * Calling requireContext on a detached fragment throws IllegalStateException instead of
     * passing a null context. The null check then only guards the constructed adapter.
     */
    @JvmStatic
    public fun provideNotificationsAdapter(notificationFragment: NotificationFragment):
        NotificationAdapter = Preconditions.checkNotNullFromProvides(NotificationAdapter(notificationFragment.requireContext()))
  }
}
