package com.melvarel.retailiopartner.roomdb.entities

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.melvarel.retailiopartner.roomdb.AddressTypeConverter
import com.melvarel.retailiopartner.extensions.getInitialsInUpperCase
import com.melvarel.retailiopartner.rest.response.RioDistributorResponse
import kotlinx.android.parcel.Parcelize

/**
 * A distributor the user works for, as sent in the login response and kept in the distributors
 * table. Flags are stored as 0/1 and default to 0.
 */
@Parcelize
@Entity(tableName = "distributors")
data class DistributorEntity(
    @PrimaryKey @ColumnInfo(name = "_id") val distributorId: Int,
    @ColumnInfo(name = "distributor_name") val distributorName: String,
    @ColumnInfo(name = "is_mrp_to_be_shown", defaultValue = "0") val isMRPToBeShown: Boolean = false,
    @ColumnInfo(name = "is_ptr_to_be_shown", defaultValue = "0") val isPTRToBeShown: Boolean = false,
    @ColumnInfo(name = "is_inventory_to_be_shown", defaultValue = "0") val isInventoryToBeShown: Boolean = false,
    @ColumnInfo(name = "is_scheme_to_be_shown", defaultValue = "0") val isSchemeToBeShown: Boolean = false,
    @ColumnInfo(name = "is_priority_order_allowed", defaultValue = "0") val isPriorityOrderAllowed: Boolean = false,
    @ColumnInfo(name = "is_digital_receipt_enabled", defaultValue = "0") val isDigitalReceiptEnabled: Boolean = false,
    @ColumnInfo(name = "is_online_payment_enabled", defaultValue = "0") val isOnlinePaymentEnabled: Boolean = false,
    @ColumnInfo(name = "is_order_remarks_enabled", defaultValue = "0") val isOrderRemarksEnabled: Boolean = false,
    @ColumnInfo(name = "is_order_item_remarks_enabled", defaultValue = "0") val isOrderItemRemarksEnabled: Boolean = false,
    @ColumnInfo(name = "is_delivery_enabled", defaultValue = "0") val isDeliveryEnabled: Boolean = false,
    @ColumnInfo(name = "is_order_file_upload_enabled", defaultValue = "0") val isOrderFileUploadEnabled: Boolean = false,
    @ColumnInfo(name = "is_show_no_order_no_payment", defaultValue = "0") val isShowNoOrderNoPayment: Boolean = false,
    @ColumnInfo(name = "is_show_gst", defaultValue = "0") val configShowGst: Boolean = false,
    @ColumnInfo(name = "is_show_invoice_issue_logger", defaultValue = "0") val isShowInvoiceIssueLogger: Boolean = false,
    @ColumnInfo(name = "is_show_salesman_activity_tracker", defaultValue = "0") val isShowSalesmanActivityTracker: Boolean = false,
    @ColumnInfo(name = "is_show_survey", defaultValue = "0") val isShowSurvey: Boolean = false,
    @ColumnInfo(name = "is_collection_agent", defaultValue = "0") val isCollectionAgent: Boolean = false,
    @ColumnInfo(name = "is_salesamn_target_enabled", defaultValue = "0") val isConfigSalesmanTargetAllowed: Boolean = false,
    @ColumnInfo(name = "is_beat_plan_enabled", defaultValue = "0") val isConfigBeatPlan: Boolean = false,
    @ColumnInfo(name = "is_ptr_enabled", defaultValue = "0") val configEnablePTREdit: Boolean = false,
    @ColumnInfo(name = "config_enable_ptr_edit", defaultValue = "0") val configPTREdit: Boolean = false,
    @ColumnInfo(name = "config_scheme_edit", defaultValue = "0") val configSchemeEdit: Boolean = false,
    @ColumnInfo(name = "config_enable_scheme_edit", defaultValue = "0") val configEnableSchemeEdit: Boolean = false,
    @ColumnInfo(name = "config_max_ptr_increase", defaultValue = "0.0") val configMaxPTRIncrease: Float = 0f,
    @ColumnInfo(name = "config_max_ptr_decrease", defaultValue = "0.0") val configMaxPTRDecrease: Float = 0f,
    @Embedded val erpDetails: RioDistributorResponse.ERPDetails? = null,
    @ColumnInfo(name = "email") val email: String? = null,
    @ColumnInfo(name = "contact_person_mobile_number") val contactPersonMobileNumber: String? = null,
    @ColumnInfo(name = "address") @TypeConverters(AddressTypeConverter::class) val address: RioDistributorResponse.Address? = null
) : Parcelable {

    // Initials of the name, shown in the round avatar.
    val distInitial: String
        get() = distributorName.getInitialsInUpperCase()
}
