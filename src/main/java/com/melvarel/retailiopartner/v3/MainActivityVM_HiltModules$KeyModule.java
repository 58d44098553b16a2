package com.melvarel.retailiopartner.v3;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
final public class MainActivityVM_HiltModules$KeyModule {
  /**
   * Private constructor, never instantiated. The key is contributed from the activity-retained
   * component.
   */
  private MainActivityVM_HiltModules$KeyModule() {
  }
}
