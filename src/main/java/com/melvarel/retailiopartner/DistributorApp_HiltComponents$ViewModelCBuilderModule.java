package com.melvarel.retailiopartner;

import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Installed in ActivityRetainedC, so ViewModels outlive single activity instances.
 */
@dagger.Module(
  subcomponents = DistributorApp_HiltComponents$ViewModelC.class
)
@DisableInstallInCheck
interface DistributorApp_HiltComponents$ViewModelCBuilderModule {
}
