/*
 * Two Dagger modules for the view model named in @OriginatingElement, grouped under one holder
 * class. As shown, neither module declares a binding method, so installing them contributes no
 * bindings to either component. The holder differs from its siblings only in importing Module and
 * also suppressing cast warnings.
 */
package com.melvarel.retailiopartner.screens.salesmanevents;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt's modules for SalesmanEventViewModel. BindsModule is installed in the view-model component
 * and KeyModule in the activity-retained one.
 */
@OriginatingElement(
    topLevelClass = SalesmanEventViewModel.class
)
public final class SalesmanEventViewModel_HiltModules {
  /**
   * Private, so the holder cannot be created from outside; nothing here creates it.
   */
  private SalesmanEventViewModel_HiltModules() {
  }

  /**
   * The warning suppressions, "cast" included, change only compiler output, never what the module
   * binds.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public abstract static class BindsModule {
    // Abstract and privately constructed, so Dagger never creates it and no outside code can
    // extend it.
    private BindsModule() {
    }
  }

  /**
   * A final concrete module that declares no methods contributes nothing to the activity-retained
   * component.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static final class KeyModule {
    // Dagger builds a module instance only for instance provider methods, and this one has none.
    private KeyModule() {
    }
  }
}
