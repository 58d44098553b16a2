package com.melvarel.retailiopartner;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Child of ActivityC. Views built here see activity bindings but never fragment ones.
 * ViewWithFragmentC covers that case.
 */
@Subcomponent
@ViewScoped
public abstract class DistributorApp_HiltComponents$ViewC implements ViewComponent,
        GeneratedComponent
{
  /**
   * Obtained via ActivityC's ViewComponentBuilderEntryPoint.
   */
  @Subcomponent.Builder
  public interface Builder extends ViewComponentBuilder {
  }
}
