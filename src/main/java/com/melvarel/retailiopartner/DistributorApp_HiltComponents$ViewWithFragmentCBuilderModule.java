package com.melvarel.retailiopartner;

import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Installed in FragmentC, making ViewWithFragmentC a fragment child.
 */
@dagger.Module(
  subcomponents = DistributorApp_HiltComponents$ViewWithFragmentC.class
)
@DisableInstallInCheck
interface DistributorApp_HiltComponents$ViewWithFragmentCBuilderModule {
}
