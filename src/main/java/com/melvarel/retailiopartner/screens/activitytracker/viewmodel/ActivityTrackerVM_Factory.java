/*
 * Supplies ActivityTrackerVM objects by taking an ActivityTrackerRepository from a held provider
 * and handing it to the view-model constructor. Each get() builds a new view model. create() wraps
 * a provider in this factory, and newInstance() serves callers that already have a repository.
 */
package com.melvarel.retailiopartner.screens.activitytracker.viewmodel;

import com.melvarel.retailiopartner.screens.activitytracker.datasource.ActivityTrackerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ActivityTrackerVM_Factory implements Factory<ActivityTrackerVM> {
  private final Provider<ActivityTrackerRepository> activityTrackerRepositoryProvider;

  public ActivityTrackerVM_Factory(
      Provider<ActivityTrackerRepository> activityTrackerRepositoryProvider) {
    this.activityTrackerRepositoryProvider = activityTrackerRepositoryProvider;
  }

  @Override
  public ActivityTrackerVM get() {
    // The repository comes from the provider on each call, so two view models share one repository
    // only if that provider returns the same object each time.
    return newInstance(activityTrackerRepositoryProvider.get());
  }

  public static ActivityTrackerVM_Factory create(
      Provider<ActivityTrackerRepository> activityTrackerRepositoryProvider) {
    return new ActivityTrackerVM_Factory(activityTrackerRepositoryProvider);
  }

  public static ActivityTrackerVM newInstance(
      ActivityTrackerRepository activityTrackerRepository) {
    return new ActivityTrackerVM(activityTrackerRepository);
  }
}
