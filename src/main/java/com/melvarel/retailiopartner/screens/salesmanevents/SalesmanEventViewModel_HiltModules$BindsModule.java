package com.melvarel.retailiopartner.screens.salesmanevents;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public abstract class SalesmanEventViewModel_HiltModules$BindsModule {
  // The class is abstract with a private constructor, so it is never instantiated. It only anchors
  // bindings in ViewModelComponent.
  private SalesmanEventViewModel_HiltModules$BindsModule() {
  }
}
