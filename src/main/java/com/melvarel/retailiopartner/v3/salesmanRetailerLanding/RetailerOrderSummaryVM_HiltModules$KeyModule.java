package com.melvarel.retailiopartner.v3.salesmanRetailerLanding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
final public class RetailerOrderSummaryVM_HiltModules$KeyModule {
  /**
   * Private constructor, never instantiated. The key is contributed from the activity-retained
   * component.
   */
  private RetailerOrderSummaryVM_HiltModules$KeyModule() {
  }
}
