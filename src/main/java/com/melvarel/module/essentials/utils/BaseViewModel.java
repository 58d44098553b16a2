package com.melvarel.module.essentials.utils;

import androidx.lifecycle.ViewModel;

/**
 * View model of a screen with an error state; the error view's retry button calls onRetry.
 */
public abstract class BaseViewModel extends ViewModel {

    public abstract void onRetry();
}
