package com.melvarel.retailiopartner.screens.loginvoiceissue.datasource

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.melvarel.retailiopartner.rest.response.Invoice

/**
 * The retailer's invoices at one distributor, in the pages of 20 the source asks for; each
 * invalidation gets a fresh source from the factory.
 */
fun InvoiceIssuesRepository.getInvoiceList(
    distributorId: Int,
    partyCode: String
): LiveData<PagingData<Invoice>> =
    Pager(
        PagingConfig(pageSize = 20, enablePlaceholders = false),
        pagingSourceFactory = InvoiceIssuePagingSourceFactory(this, distributorId, partyCode)
    ).liveData
