/*
 * Fills the analytics field of an ImageViewerFragment. injectMembers takes one MixpanelEventsNew
 * from the stored provider and hands it to the static setter. Callers can also use that setter
 * directly with an object of their own.
 */
package com.melvarel.retailiopartner.screens.productimages;

import com.melvarel.retailiopartner.utils.MixpanelEventsNew;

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
public final class ImageViewerFragment_MembersInjector implements MembersInjector<ImageViewerFragment> {
  private final Provider<MixpanelEventsNew> mixpanelEventsNewProvider;

  public ImageViewerFragment_MembersInjector(Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    this.mixpanelEventsNewProvider = mixpanelEventsNewProvider;
  }

  public static MembersInjector<ImageViewerFragment> create(
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    return new ImageViewerFragment_MembersInjector(mixpanelEventsNewProvider);
  }

  @Override
  public void injectMembers(ImageViewerFragment instance) {
    // The provider is asked again on each injection, so whether fragments share one analytics
    // object depends on the provider's binding.
    injectMixpanelEventsNew(instance, mixpanelEventsNewProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.productimages.ImageViewerFragment.mixpanelEventsNew")
  public static void injectMixpanelEventsNew(ImageViewerFragment instance,
      MixpanelEventsNew mixpanelEventsNew) {
    // This is a direct field write with no null check, so the field must be visible from this
    // package.
    instance.mixpanelEventsNew = mixpanelEventsNew;
  }
}
