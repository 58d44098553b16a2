package com.melvarel.retailiopartner.utils

import android.content.Context

/**
 * Holds the application context that the web view bridge starts its intents from.
 */
class IntentHelper(val mContext: Context)
