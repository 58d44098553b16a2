/*
 * Exposes the adapter's retry as a plain callback through a bound reference.
 */
package com.melvarel.retailiopartner.screens.home.retailers

internal fun createRetryAction(rplan: RetailerPagedListAdapterNew): () -> Unit = rplan::retry
