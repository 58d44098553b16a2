package com.melvarel.retailiopartner.screens.salesmanevents;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SalesmanEventViewModel_HiltModules$KeyModule {
  // The private constructor prevents instances. Installing in ActivityRetainedComponent makes the
  // key available across configuration changes.
  private SalesmanEventViewModel_HiltModules$KeyModule() {
  }
}
