/*
 * Holds the login screen's two triggers as LiveData. The JavaScript bridge posts to the underscore
 * fields, and the plain-named properties refer to the same objects for observers.
 */
package com.melvarel.retailiopartner.screens.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvarel.module.essentials.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginActivityVM @Inject constructor() : ViewModel() {
    val _triggerLoginFlow = MutableLiveData<Event<Boolean>>()
    val triggerLoginFlow = _triggerLoginFlow
    val _triggerOtpReceiver = MutableLiveData<Boolean>()
    val triggerOtpReceiver = _triggerOtpReceiver
}
