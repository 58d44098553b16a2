/*
 * Groups two empty Dagger modules for the QR code view model, one installed in the view model
 * component and one in the activity-retained component; neither declares a binding.
 */
package com.melvarel.retailiopartner.screens.transactions.summary;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

public final class QRCodeViewModel_HiltModules {
  /**
   * Private, so the holder cannot be built from outside; only its nested modules are used.
   */
  private QRCodeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }
  }
}
