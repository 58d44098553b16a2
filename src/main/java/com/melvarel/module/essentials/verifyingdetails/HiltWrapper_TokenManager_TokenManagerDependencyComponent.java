package com.melvarel.module.essentials.verifyingdetails;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Public top-level form of TokenManager.TokenManagerDependencyComponent that the singleton
 * component implements, so EntryPoints.get can hand it to TokenManager.
 */
@OriginatingElement(
        topLevelClass = TokenManager.class
)
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface HiltWrapper_TokenManager_TokenManagerDependencyComponent extends TokenManager.TokenManagerDependencyComponent {
}
