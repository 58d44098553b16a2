package com.melvarel.retailiopartner;

import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Installed in ActivityC, which makes FragmentC an activity child.
 */
@dagger.Module(
  subcomponents = DistributorApp_HiltComponents$FragmentC.class
)
@DisableInstallInCheck
interface DistributorApp_HiltComponents$FragmentCBuilderModule {
}
