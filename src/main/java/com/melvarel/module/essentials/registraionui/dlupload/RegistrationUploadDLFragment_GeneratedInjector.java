package com.melvarel.module.essentials.registraionui.dlupload;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component, used to inject the fields of
 * RegistrationUploadDLFragment.
 */
@OriginatingElement(
        topLevelClass = RegistrationUploadDLFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegistrationUploadDLFragment_GeneratedInjector {
    void injectRegistrationUploadDLFragment(RegistrationUploadDLFragment registrationUploadDLFragment);
}
