package com.melvarel.retailiopartner.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

/**
 * A view model whose screen includes the shared loading and error layouts; they read these values
 * and call onRetry from the error view.
 */
abstract class BaseViewModel : ViewModel() {

    abstract val errorMessage: LiveData<String>

    abstract val errorViewVisibility: LiveData<Boolean>

    abstract val loadingViewVisibility: LiveData<Boolean>

    abstract fun onRetry()
}
