package com.melvarel.retailiopartner.v3.salesmanRetailerLanding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt's modules for RetailerOrderSummaryVM: BindsModule goes into the view-model component and KeyModule into the
 * activity-retained one.
 */
@OriginatingElement(
    topLevelClass = RetailerOrderSummaryVM.class
)
public final class RetailerOrderSummaryVM_HiltModules {
  private RetailerOrderSummaryVM_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
      /**
       * Private constructor: Dagger only reads the annotations, so nothing ever creates this module.
       */
      private BindsModule() {
      }
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Private constructor, never instantiated. The key is contributed from the activity-retained
     * component.
     */
    private KeyModule() {
    }
  }
}
