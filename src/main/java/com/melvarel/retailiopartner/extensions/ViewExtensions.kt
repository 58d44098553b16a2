package com.melvarel.retailiopartner.extensions

import android.view.View
import android.widget.SearchView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.google.android.material.snackbar.Snackbar
import com.melvarel.module.essentials.utils.Event

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Shown when true, gone when false.
 */
fun View.setVisibility(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

@JvmName("setVisibilityOf")
fun setVisibility(view: View, isVisible: Boolean) = view.setVisibility(isVisible)

fun View.snack(message: String, length: Int = Snackbar.LENGTH_SHORT) {
    Snackbar.make(this, message, length).show()
}

@JvmName("snackOf")
fun snack(view: View, message: String, length: Int) = view.snack(message, length)

/**
 * Shows each message of the events as a snackbar on this view, once.
 */
fun View.setupSnackbar(lifecycleOwner: LifecycleOwner, snackbarEvent: LiveData<Event<String>>) {
    snackbarEvent.observe(lifecycleOwner, SnackbarEventObserver(this))
}

@JvmName("setupSnackbarOf")
fun setupSnackbar(view: View, lifecycleOwner: LifecycleOwner, snackbarEvent: LiveData<Event<String>>) =
    view.setupSnackbar(lifecycleOwner, snackbarEvent)

/**
 * The search text as it is typed; the flow starts empty.
 */
fun SearchView.getQueryTextChangeStateFlow(): StateFlow<String> {
    val query = MutableStateFlow("")
    setOnQueryTextListener(QueryTextChangeListener(query))
    return query
}
