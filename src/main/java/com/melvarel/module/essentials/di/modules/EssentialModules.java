/*
 * Dagger module class installed in Hilt's application-wide SingletonComponent; its body declares
 * nothing.
 */
package com.melvarel.module.essentials.di.modules;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class EssentialModules {
}
