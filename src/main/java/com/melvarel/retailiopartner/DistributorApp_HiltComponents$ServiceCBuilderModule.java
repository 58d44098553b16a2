package com.melvarel.retailiopartner;

import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Installed in SingletonC, so services get a singleton-parented component.
 */
@dagger.Module(
  subcomponents = DistributorApp_HiltComponents$ServiceC.class
)
@DisableInstallInCheck
interface DistributorApp_HiltComponents$ServiceCBuilderModule {
}
