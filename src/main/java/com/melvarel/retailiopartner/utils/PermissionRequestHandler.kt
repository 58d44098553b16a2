package com.melvarel.retailiopartner.utils

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.appcompat.app.AlertDialog

/**
 * For a permission the user refused: explains why it is needed and leads to the app's settings.
 */
object PermissionRequestHandler {

    /**
     * Shows the dialog; both buttons report to the listener, which decides what to open.
     */
    @JvmStatic
    fun createPermissionDialog(
        context: Context, title: String, message: String, positiveText: String,
        negativeText: String, listener: DialogInterface.OnClickListener
    ): AlertDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveText, listener)
        .setNegativeButton(negativeText, listener)
        .show()

    @JvmStatic
    fun openPermissionSettingsScreen(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
