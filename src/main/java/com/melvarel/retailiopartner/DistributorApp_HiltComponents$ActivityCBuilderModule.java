package com.melvarel.retailiopartner;

import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Exposes ActivityC's Builder wherever this module is installed, which is ActivityRetainedC.
 */
@dagger.Module(
  subcomponents = DistributorApp_HiltComponents$ActivityC.class
)
@DisableInstallInCheck
interface DistributorApp_HiltComponents$ActivityCBuilderModule {
}
