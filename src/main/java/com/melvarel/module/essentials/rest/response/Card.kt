/*
 * Models one widget card's display fields and tap action. It also checks whether a card is missing
 * the fields its view type needs. For the view types that need a tap target, the check relies on
 * Action.isCallToActionPresent.
 */
package com.melvarel.module.essentials.rest.response

import com.melvarel.retailerapp.rest.response.Badge
import java.util.Objects

data class Card(val action: Action?,
                val badge: Badge? = null,
                val ctaText: String?,
                val id: Int,
                val imageUrl: String?,
                val subTitle: String?,
                val title: String?,
                val primaryDataHeader: String?,
                val primaryData: String?,
                val secondaryDataHeader: String?,
                val secondaryData: String?,
                val heading : String?,
                val metaData: MetaData?,
                val referenceName: String?)
{
    /**
     * The hash is derived from the card's fields, consistent with equals.
     */
    override fun hashCode(): Int {
        return Objects.hash(action, badge, ctaText, id, imageUrl, subTitle, title,
                primaryDataHeader, primaryData, secondaryDataHeader, secondaryData,
                heading, metaData, referenceName)
    }

    fun isInValidFieldPresent(viewType: Int): Boolean {
        // This is true only when an action exists and holds at least one of its three targets, so
        // a null action counts as missing.
        val isCallToActionPresent = action?.isCallToActionPresent() == true
        // Returns true when a required field is null. E.g. viewType 4 with a title and an action
        // holding only a webUrl gives false, so the card is valid. Type 12 needs only imageUrl and
        // no action, and any view type not listed always counts as valid.
        return when (viewType) {
            1, 2, 3, 5, 11, 14, 17, 18, 21, 22, 23 -> {
                imageUrl == null || !isCallToActionPresent
            }
            4 -> {
                title == null || !isCallToActionPresent
            }
            6, 7, 8, 16 -> {
                title == null || imageUrl == null || !isCallToActionPresent
            }
            9, 13, 24 -> {
                title == null || subTitle == null || imageUrl == null || !isCallToActionPresent
            }
            10 -> {
                title == null || subTitle == null || imageUrl == null || heading == null || !isCallToActionPresent
            }
            12 -> {
                imageUrl == null
            }
            15 -> {
                imageUrl == null || heading == null || secondaryDataHeader == null || !isCallToActionPresent
            }
            19, 20 -> {
                title == null || subTitle == null || imageUrl == null || !isCallToActionPresent || primaryDataHeader == null || secondaryDataHeader == null
            }
            else -> false
        }
    }
}
