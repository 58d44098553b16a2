/*
 * Optional display metadata: a secondary image URL and two colour strings.
 */
package com.melvarel.module.essentials.rest.response

data class MetaData(
    val secondaryImageUrl: String?,

    val primaryColor: String?,

    val secondaryColor: String?
)
