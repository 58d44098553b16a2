/*
 * Fills the mColorGenerator field of an ActivityTrackerTabFragment that already exists, taking the
 * value from a stored ColorGenerator provider. The fragment is created elsewhere and is only
 * handed in here so the field can be assigned.
 */
package com.melvarel.retailiopartner.screens.activitytracker.fragment;

import com.amulyakhare.textdrawable.util.ColorGenerator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ActivityTrackerTabFragment_MembersInjector implements MembersInjector<ActivityTrackerTabFragment> {
  private final Provider<ColorGenerator> mColorGeneratorProvider;

  public ActivityTrackerTabFragment_MembersInjector(
      Provider<ColorGenerator> mColorGeneratorProvider) {
    this.mColorGeneratorProvider = mColorGeneratorProvider;
  }

  public static MembersInjector<ActivityTrackerTabFragment> create(
      Provider<ColorGenerator> mColorGeneratorProvider) {
    return new ActivityTrackerTabFragment_MembersInjector(mColorGeneratorProvider);
  }

  @Override
  public void injectMembers(ActivityTrackerTabFragment instance) {
    // The provider is asked once per call, so injecting the same fragment twice replaces the field
    // with whatever the provider returns the second time.
    injectMColorGenerator(instance, mColorGeneratorProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.activitytracker.fragment.ActivityTrackerTabFragment.mColorGenerator")
  public static void injectMColorGenerator(ActivityTrackerTabFragment instance,
      ColorGenerator mColorGenerator) {
    // This writes the field directly, so mColorGenerator must not be private for this class to
    // compile.
    instance.mColorGenerator = mColorGenerator;
  }
}
