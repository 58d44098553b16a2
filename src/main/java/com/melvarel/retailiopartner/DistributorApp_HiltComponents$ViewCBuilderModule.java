package com.melvarel.retailiopartner;

import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Installed in ActivityC, making ViewC an activity child.
 */
@dagger.Module(
  subcomponents = DistributorApp_HiltComponents$ViewC.class
)
@DisableInstallInCheck
interface DistributorApp_HiltComponents$ViewCBuilderModule {
}
