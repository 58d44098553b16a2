package com.melvarel.retailiopartner.extensions

import android.widget.SearchView

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A custom [SearchView.OnQueryTextListener] that writes the current query text of the search view into a [MutableStateFlow].
 */
class QueryTextChangeListener(private val query: MutableStateFlow<String>) :
    SearchView.OnQueryTextListener {

    /**
     * Returning true marks the submit as handled by this listener.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = true

    override fun onQueryTextChange(newText: String): Boolean {
        // A StateFlow drops equal values, so repeated identical text emits once.
        this.query.value = newText
        return true
    }
}
