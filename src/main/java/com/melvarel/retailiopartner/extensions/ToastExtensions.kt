package com.melvarel.retailiopartner.extensions

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast

import com.melvarel.retailiopartner.databinding.CustomToastBinding

/**
 * A toast in the app's own toast layout. Nothing is shown without a context.
 */
fun Context?.customToast(length: Int, message: String?) {
    this ?: return
    val binding = CustomToastBinding.inflate(LayoutInflater.from(this))
    binding.customToastMessage.text = message
    Toast(this).apply {
        duration = length
        @Suppress("DEPRECATION")
        view = binding.root
    }.show()
}

@JvmName("customToastOf")
fun customToast(context: Context?, length: Int, message: String?) = context.customToast(length, message)
