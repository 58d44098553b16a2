package com.melvarel.retailiopartner;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Child of FragmentC. Views attached under a fragment can resolve fragment, activity and singleton
 * bindings.
 */
@Subcomponent
@ViewScoped
public abstract class DistributorApp_HiltComponents$ViewWithFragmentC implements ViewWithFragmentComponent,
        GeneratedComponent
{
  /**
   * Obtained via FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
   */
  @Subcomponent.Builder
  public interface Builder extends ViewWithFragmentComponentBuilder {
  }
}
