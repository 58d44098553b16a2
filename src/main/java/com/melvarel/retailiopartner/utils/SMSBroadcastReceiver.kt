package com.melvarel.retailiopartner.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.melvarel.retailiopartner.screens.login.SMSListener

/**
 * Receives the login SMS from the SMS Retriever and hands its one-time password (the first run of
 * 4 to 6 digits) to the listener.
 */
class SMSBroadcastReceiver : BroadcastReceiver() {

    var listener: SMSListener? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        if (status.statusCode != CommonStatusCodes.SUCCESS) return
        val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
        val otp = Regex("\\b\\d{4,6}\\b").find(message)?.value ?: return
        listener?.onCallback(otp)
    }
}
