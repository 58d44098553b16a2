/*
 * Sets the fragment's injected mFactory field: injectMembers takes a ViewHolderFactory from the
 * provider on each call and passes it to injectMFactory, which assigns the public field directly.
 */
package com.melvarel.retailiopartner.screens;

import com.melvarel.retailiopartner.screens.ui.assist.ViewHolderFactory;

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
public final class BaseRecyclerFragment_MembersInjector implements MembersInjector<BaseRecyclerFragment> {
  private final Provider<ViewHolderFactory> mFactoryProvider;

  public BaseRecyclerFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider) {
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<BaseRecyclerFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider) {
    return new BaseRecyclerFragment_MembersInjector(mFactoryProvider);
  }

  @Override
  public void injectMembers(BaseRecyclerFragment instance) {
    // get() is called per injection, so whether fragments share one factory depends on how the
    // binding is scoped.
    injectMFactory(instance, mFactoryProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.BaseRecyclerFragment.mFactory")
  public static void injectMFactory(BaseRecyclerFragment instance, ViewHolderFactory mFactory) {
    instance.mFactory = mFactory;
  }
}
