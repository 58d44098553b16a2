package com.melvarel.retailiopartner.sync;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt's module for the FetchLocationWorkerJob worker, installed in the singleton component. The worker's
 * factory is entered into the worker map by the component itself.
 */
@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = FetchLocationWorkerJob.class
)
public interface FetchLocationWorkerJob_HiltModule {
}
