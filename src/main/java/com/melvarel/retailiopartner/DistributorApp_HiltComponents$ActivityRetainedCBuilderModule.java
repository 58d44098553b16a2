package com.melvarel.retailiopartner;

import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Makes ActivityRetainedC a child of SingletonC, where this module is installed.
 */
@dagger.Module(
  subcomponents = DistributorApp_HiltComponents$ActivityRetainedC.class
)
@DisableInstallInCheck
interface DistributorApp_HiltComponents$ActivityRetainedCBuilderModule {
}
