/*
 * Creates NetworkChangeReceiver instances for injection. It takes no dependencies, and get()
 * delegates to the static provideNetworkChangeReceiver. With no scope recorded in the metadata,
 * each call builds a new receiver.
 */
package com.melvarel.module.essentials.di.modules;

import com.melvarel.module.essentials.utils.NetworkChangeReceiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EssentialModules_ProvideNetworkChangeReceiverFactory implements Factory<NetworkChangeReceiver> {
  private final EssentialModules module;

  public EssentialModules_ProvideNetworkChangeReceiverFactory(EssentialModules module) {
    this.module = module;
  }

  @Override
  public NetworkChangeReceiver get() {
    return provideNetworkChangeReceiver(module);
  }

  public static EssentialModules_ProvideNetworkChangeReceiverFactory create(
      EssentialModules module) {
    return new EssentialModules_ProvideNetworkChangeReceiverFactory(module);
  }

  public static NetworkChangeReceiver provideNetworkChangeReceiver(EssentialModules instance) {
    // A freshly constructed object is never null, so the check only passes it through, and two
    // get() calls return two distinct receivers.
    return Preconditions.checkNotNullFromProvides(new NetworkChangeReceiver());
  }
}
