/*
 * Bundles the API interface and Mixpanel events object that the invoice issue extension functions
 * use through their receiver.
 */
package com.melvarel.retailiopartner.screens.loginvoiceissue.datasource

import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.utils.MixpanelEventsNew

import javax.inject.Inject

class InvoiceIssuesRepository @Inject constructor(
    val apiInterface: ApiInterfaceNew,
    val mixpanelEventsNew: MixpanelEventsNew
)
