/*
 * Immutable record of an OMS user's identity, contact, role and activation flags; implementing
 * Serializable lets instances pass through Java object serialization.
 */
package com.melvarel.retailiopartner.models

import java.io.Serializable

data class MelvarelOMSUser(
    val activationStatus: String,
    val email: String,
    val fullName: String,
    val id: Int,
    val isActive: Boolean,
    val isDrugLicenseRequired: Boolean,
    val mobileNumber: String,
    val omsRoleDisplayName: String,
    val role: String,
    val roleId: Int
) : Serializable
