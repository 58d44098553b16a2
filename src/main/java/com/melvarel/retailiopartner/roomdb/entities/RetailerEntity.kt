/*
 * Defines the Room row for a retailer, keyed by the combination of retailer id, distributor id and
 * party code, and makes it Parcelable so it can be written into a Parcel. Besides the stored
 * columns it carries two fields that are not persisted: a selection flag and a lazily built
 * two-colour label. Equality and hashing use only the retailer id. The companion DiffUtil callback
 * relies on that for item identity and compares the stored columns to detect content changes.
 */
package com.melvarel.retailiopartner.roomdb.entities

import android.content.Context
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "retailers", primaryKeys = ["retailer_id", "distributor_id", "party_code"])
data class RetailerEntity(
    @ColumnInfo(name = "retailer_id") val id: Long,
    @ColumnInfo(name = "retailer_name", index = true) val name: String,
    @ColumnInfo(name = "distributor_id") val distributorId: Long,
    @ColumnInfo(name = "address_text", defaultValue = "") val displayText: String = "",
    @ColumnInfo(name = "party_code", index = true) val distributorSpecificRetailerCode: String,
    @ColumnInfo(name = "mobile_number", defaultValue = "") val contactPersonMobileNumber: String = "",
    @ColumnInfo(name = "is_blocked") val isBlocked: Boolean,
    @ColumnInfo(name = "is_active", defaultValue = "1") val is_active: Boolean = true,
    @ColumnInfo(name = "backend_party_code") val retailerBackendPartyCode: String,
    @ColumnInfo(name = "frontend_party_code") val retailerFrontendPartyCode: String,
    @ColumnInfo(name = "credit_days", defaultValue = "-1") val creditDays: Int,
    @ColumnInfo(name = "credit_limit", defaultValue = "-1.0") val creditLimit: Double,
    @ColumnInfo(name = "retailer_disc", defaultValue = "-1.0") val discountPercentage: Float,
    @ColumnInfo(name = "area") var area: String?
) : Parcelable {
    @Ignore var checked: Boolean = false
    /**
     * Filled by getSpannableText. Once it is set, later calls return it unchanged, even if they
     * pass other colours or another context.
     */
    @Ignore var spannableText: SpannableString? = null

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        // Compares only id, so two rows that share retailer_id but differ in distributor_id or
        // party_code count as equal.
        return other is RetailerEntity && other.id == this.id
    }
    /**
     * Hashes the id alone to match equals, which keeps hash-based collections consistent.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
    override fun toString(): String {
        return name
    }
    // Builds (and caches) "name code" with the name and the code in separate colours
    fun getSpannableText(context: Context, nameColor: Int, codeColor: Int): SpannableString {
        spannableText?.let { return it }
        val finalString = "$name $distributorSpecificRetailerCode"
        val spannable = SpannableString(finalString)
        val backwards = ForegroundColorSpan(ContextCompat.getColor(context, nameColor))
        val forwards = ForegroundColorSpan(ContextCompat.getColor(context, codeColor))
        // For example, a name "Corner Shop" (11 characters) and code "P01" give "Corner Shop P01",
        // and this span colours characters 0 until 11.
        spannable.setSpan(backwards, 0, name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // In that example the code colour runs from 11 to 15, so it also covers the separating
        // space.
        spannable.setSpan(forwards, name.length, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.spannableText = spannable
        return spannable
    }
    /**
     * areItemsTheSame compares only id, through equals; areContentsTheSame compares the stored fields.
     */
    companion object DIFF_CALLBACK : DiffUtil.ItemCallback<RetailerEntity>() {
        override fun areItemsTheSame(oldItem: RetailerEntity, newItem: RetailerEntity): Boolean {
            // Uses the overridden equals, so identity is decided by id alone.
            return oldItem == newItem
        }
        override fun areContentsTheSame(oldItem: RetailerEntity, newItem: RetailerEntity): Boolean {
            // The @Ignore fields checked and spannableText are left out, so toggling selection
            // alone does not count as a content change.
            return oldItem.id == newItem.id && oldItem.name == newItem.name &&
                oldItem.distributorId == newItem.distributorId && oldItem.displayText == newItem.displayText &&
                oldItem.distributorSpecificRetailerCode == newItem.distributorSpecificRetailerCode &&
                oldItem.contactPersonMobileNumber == newItem.contactPersonMobileNumber &&
                oldItem.isBlocked == newItem.isBlocked && oldItem.is_active == newItem.is_active &&
                oldItem.retailerBackendPartyCode == newItem.retailerBackendPartyCode &&
                oldItem.retailerFrontendPartyCode == newItem.retailerFrontendPartyCode &&
                oldItem.creditDays == newItem.creditDays && oldItem.creditLimit == newItem.creditLimit &&
                oldItem.discountPercentage == newItem.discountPercentage && oldItem.area == newItem.area
        }
    }
}
