/*
 * Nests a RetailersForSurveyNew under a single data property, with no logic.
 */
package com.melvarel.retailiopartner.rest.response

data class RetailersForSurveyResponse(
    val data: RetailersForSurveyNew
)
