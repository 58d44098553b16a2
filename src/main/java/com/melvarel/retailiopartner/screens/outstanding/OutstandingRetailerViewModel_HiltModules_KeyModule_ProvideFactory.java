/*
 * Supplies the fully qualified name of OutstandingRetailerViewModel as a String. It is tagged with
 * Hilt's view model map key-set qualifier, so the name serves as that view model's key. The
 * factory holds no state and exists once, in the nested holder, created when that holder class is
 * first loaded. get and provide return the same constant.
 */
package com.melvarel.retailiopartner.screens.outstanding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OutstandingRetailerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static OutstandingRetailerViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides("com.melvarel.retailiopartner.screens.outstanding.OutstandingRetailerViewModel");
    }

    public static final class InstanceHolder {
        public static final OutstandingRetailerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OutstandingRetailerViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
