/*
 * Wraps a mutable list of RetailersForSurvey records in one holder.
 */
package com.melvarel.retailiopartner.rest.response

import java.util.ArrayList

data class RetailersForSurveyNew(
    val retailers: ArrayList<RetailersForSurvey>
)
