/*
 * Creates a new InvoiceIssuePagingSource on every invoke from the repository's API interface plus
 * a fixed distributor and party code. This fits wherever a () -> PagingSource factory is expected.
 */
package com.melvarel.retailiopartner.screens.loginvoiceissue.datasource

import androidx.paging.PagingSource

import com.melvarel.retailiopartner.rest.response.Invoice

class InvoiceIssuePagingSourceFactory(
    private val repository: InvoiceIssuesRepository,
    private val distributorId: Int,
    private val partyCode: String
) : Function0<PagingSource<Int, Invoice>> {

    override fun invoke(): PagingSource<Int, Invoice> {
        return InvoiceIssuePagingSource(repository.apiInterface, distributorId, partyCode)
    }
}
