package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import com.melvarel.retailiopartner.rest.response.RegistrationStatusResponse
import com.melvarel.retailiopartner.utils.Result

/**
 * Pure function to compute tooltip visibility from registration status result and closed flag.
 */
internal fun toolTipVisibility(result: Result<RegistrationStatusResponse>, isClosed: Boolean?): Boolean {
    // A null registered value or a null closed flag hides the tooltip, because both are compared
    // to false.
    return (result is Result.Success
            && result.data?.data?.status.isNullOrEmpty()
            && result.data?.data?.retailerRegistered == false
            && isClosed == false)
}
