/*
 * Writes DistributorEntity objects into the distributors table: the SQL text fixes the order of 31
 * columns and bind fills the matching placeholders from one entity. Booleans become 1 or 0, the
 * two limits go in as doubles, ERP details shrink to one integer or NULL, and AddressTypeConverter
 * turns the address into text. The column pairing must mirror what the DAO's readers expect, since
 * they rebuild entities from the same column names.
 */
package com.melvarel.retailiopartner.roomdb.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvarel.retailiopartner.rest.response.RioDistributorResponse;
import com.melvarel.retailiopartner.roomdb.AddressTypeConverter;
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity;

public final class DistributorEntityInsertionAdapter extends EntityInsertionAdapter<DistributorEntity> {
  /**
   * Passes the database to the base adapter, which compiles the INSERT and reuses it across
   * entities.
   */
  public DistributorEntityInsertionAdapter(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // The column order here fixes bind indices 1 to 31 below, so adding or moving a column means
    // shifting every later index. OR REPLACE removes the conflicting row before inserting, so no
    // column keeps its old value.
    return "INSERT OR REPLACE INTO `distributors` (`_id`,`distributor_name`,`is_mrp_to_be_shown`,`is_ptr_to_be_shown`,`is_inventory_to_be_shown`,`is_scheme_to_be_shown`,`is_priority_order_allowed`,`is_digital_receipt_enabled`,`is_online_payment_enabled`,`is_order_remarks_enabled`,`is_order_item_remarks_enabled`,`is_delivery_enabled`,`is_order_file_upload_enabled`,`is_show_no_order_no_payment`,`is_show_gst`,`is_show_invoice_issue_logger`,`is_show_salesman_activity_tracker`,`is_show_survey`,`is_collection_agent`,`is_salesamn_target_enabled`,`is_beat_plan_enabled`,`is_ptr_enabled`,`config_enable_ptr_edit`,`config_scheme_edit`,`config_enable_scheme_edit`,`config_max_ptr_increase`,`config_max_ptr_decrease`,`configSchemeEditAllowPercentFree`,`email`,`contact_person_mobile_number`,`address`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Called once per entity by the base adapter's insert; all 31 indices are bound each time, so no
   * value from a previous entity carries over.
   */
  @Override
  public void bind(final SupportSQLiteStatement statement,
      final DistributorEntity entity) {
    // The id is bound as a long with no null check, unlike the text columns.
    statement.bindLong(1, entity.getDistributorId());
    // A null name binds NULL, which readers turn back into null.
    if (entity.getDistributorName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getDistributorName());
    }
    final int _tmp;
    // true becomes 1 and false 0; readers treat nonzero as true, so each flag round-trips.
    _tmp = entity.isMRPToBeShown() ? 1 : 0;
    statement.bindLong(3, _tmp);
    final int _tmp_1;
    _tmp_1 = entity.isPTRToBeShown() ? 1 : 0;
    statement.bindLong(4, _tmp_1);
    final int _tmp_2;
    _tmp_2 = entity.isInventoryToBeShown() ? 1 : 0;
    statement.bindLong(5, _tmp_2);
    final int _tmp_3;
    _tmp_3 = entity.isSchemeToBeShown() ? 1 : 0;
    statement.bindLong(6, _tmp_3);
    final int _tmp_4;
    _tmp_4 = entity.isPriorityOrderAllowed() ? 1 : 0;
    statement.bindLong(7, _tmp_4);
    final int _tmp_5;
    _tmp_5 = entity.isDigitalReceiptEnabled() ? 1 : 0;
    statement.bindLong(8, _tmp_5);
    final int _tmp_6;
    _tmp_6 = entity.isOnlinePaymentEnabled() ? 1 : 0;
    statement.bindLong(9, _tmp_6);
    final int _tmp_7;
    _tmp_7 = entity.isOrderRemarksEnabled() ? 1 : 0;
    statement.bindLong(10, _tmp_7);
    final int _tmp_8;
    _tmp_8 = entity.isOrderItemRemarksEnabled() ? 1 : 0;
    statement.bindLong(11, _tmp_8);
    final int _tmp_9;
    _tmp_9 = entity.isDeliveryEnabled() ? 1 : 0;
    statement.bindLong(12, _tmp_9);
    final int _tmp_10;
    _tmp_10 = entity.isOrderFileUploadEnabled() ? 1 : 0;
    statement.bindLong(13, _tmp_10);
    final int _tmp_11;
    _tmp_11 = entity.isShowNoOrderNoPayment() ? 1 : 0;
    statement.bindLong(14, _tmp_11);
    final int _tmp_12;
    // getConfigShowGst fills is_show_gst, the column readers use for the configShowGst value.
    _tmp_12 = entity.getConfigShowGst() ? 1 : 0;
    statement.bindLong(15, _tmp_12);
    final int _tmp_13;
    _tmp_13 = entity.isShowInvoiceIssueLogger() ? 1 : 0;
    statement.bindLong(16, _tmp_13);
    final int _tmp_14;
    _tmp_14 = entity.isShowSalesmanActivityTracker() ? 1 : 0;
    statement.bindLong(17, _tmp_14);
    final int _tmp_15;
    _tmp_15 = entity.isShowSurvey() ? 1 : 0;
    statement.bindLong(18, _tmp_15);
    final int _tmp_16;
    _tmp_16 = entity.isCollectionAgent() ? 1 : 0;
    statement.bindLong(19, _tmp_16);
    final int _tmp_17;
    _tmp_17 = entity.isConfigSalesmanTargetAllowed() ? 1 : 0;
    statement.bindLong(20, _tmp_17);
    final int _tmp_18;
    _tmp_18 = entity.isConfigBeatPlan() ? 1 : 0;
    statement.bindLong(21, _tmp_18);
    final int _tmp_19;
    // getConfigEnablePTREdit fills is_ptr_enabled and getConfigPTREdit fills
    // config_enable_ptr_edit; the readers undo the same pairing.
    _tmp_19 = entity.getConfigEnablePTREdit() ? 1 : 0;
    statement.bindLong(22, _tmp_19);
    final int _tmp_20;
    _tmp_20 = entity.getConfigPTREdit() ? 1 : 0;
    statement.bindLong(23, _tmp_20);
    final int _tmp_21;
    _tmp_21 = entity.getConfigSchemeEdit() ? 1 : 0;
    statement.bindLong(24, _tmp_21);
    final int _tmp_22;
    _tmp_22 = entity.getConfigEnableSchemeEdit() ? 1 : 0;
    statement.bindLong(25, _tmp_22);
    // Floats widen to doubles for binding; readers call getFloat, which gives back the original
    // float value.
    statement.bindDouble(26, entity.getConfigMaxPTRIncrease());
    statement.bindDouble(27, entity.getConfigMaxPTRDecrease());
    final RioDistributorResponse.ERPDetails _tmpErpDetails;
    _tmpErpDetails = entity.getErpDetails();
    // Only the ERP details' scheme-edit integer is stored; absent details store NULL, which
    // readers turn back into absent details.
    if (_tmpErpDetails != null) {
      statement.bindLong(28, _tmpErpDetails.getConfigSchemeEditAllowPercentFree());
    } else {
      statement.bindNull(28);
    }
    if (entity.getEmail() == null) {
      statement.bindNull(29);
    } else {
      statement.bindString(29, entity.getEmail());
    }
    if (entity.getContactPersonMobileNumber() == null) {
      statement.bindNull(30);
    } else {
      statement.bindString(30, entity.getContactPersonMobileNumber());
    }
    // The converter's text fills the last column, or NULL when it returns null.
    final String _tmp_23 = AddressTypeConverter.fromAddress(entity.getAddress());
    if (_tmp_23 == null) {
      statement.bindNull(31);
    } else {
      statement.bindString(31, _tmp_23);
    }
  }
}
