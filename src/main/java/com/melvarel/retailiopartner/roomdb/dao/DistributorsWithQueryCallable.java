/*
 * Runs the name-search query that DistributorEntityDao_Impl.getAllDistributorsWithQuery builds and
 * maps each row into a DistributorEntity, keeping the NOCASE name order set by that query's ORDER
 * BY. Column positions are resolved by name once, and every row is then decoded through them:
 * integer flags become booleans by a nonzero test, text columns keep NULL as null, and the ERP
 * details and address are rebuilt from their stored forms. The cursor and the pooled statement are
 * both given up when the call ends, so an instance serves one call.
 */
package com.melvarel.retailiopartner.roomdb.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.melvarel.retailiopartner.rest.response.RioDistributorResponse;
import com.melvarel.retailiopartner.roomdb.AddressTypeConverter;
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DistributorsWithQueryCallable implements Callable<List<DistributorEntity>> {
  /**
   * Bound query from the DAO, with the ids at indices 1 to n and the search text at n + 1; this
   * object owns it and releases it at the end of call.
   */
  public final RoomSQLiteQuery statement;

  /**
   * Kept only for its __db field, the database the search runs on.
   */
  public final DistributorEntityDao_Impl dao;

  /**
   * Keeps both references; the query does not run until call.
   */
  public DistributorsWithQueryCallable(final DistributorEntityDao_Impl dao,
      final RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  /**
   * Returns matching distributors in name order, with beta before Gamma under NOCASE; no match, or
   * an empty id list, gives an empty list rather than null.
   */
  @Override
  public List<DistributorEntity> call() throws Exception {
    // Issued without copying the cursor first, so rows are read straight from it.
    final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
    try {
      // All 31 columns are resolved before any row is read, so a renamed or dropped column throws
      // even on an empty result.
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
      final int _cursorIndexOfIsMRPToBeShown = CursorUtil.getColumnIndexOrThrow(_cursor, "is_mrp_to_be_shown");
      final int _cursorIndexOfIsPTRToBeShown = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ptr_to_be_shown");
      final int _cursorIndexOfIsInventoryToBeShown = CursorUtil.getColumnIndexOrThrow(_cursor, "is_inventory_to_be_shown");
      final int _cursorIndexOfIsSchemeToBeShown = CursorUtil.getColumnIndexOrThrow(_cursor, "is_scheme_to_be_shown");
      final int _cursorIndexOfIsPriorityOrderAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_priority_order_allowed");
      final int _cursorIndexOfIsDigitalReceiptEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_digital_receipt_enabled");
      final int _cursorIndexOfIsOnlinePaymentEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_online_payment_enabled");
      final int _cursorIndexOfIsOrderRemarksEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_order_remarks_enabled");
      final int _cursorIndexOfIsOrderItemRemarksEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_order_item_remarks_enabled");
      final int _cursorIndexOfIsDeliveryEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delivery_enabled");
      final int _cursorIndexOfIsOrderFileUploadEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_order_file_upload_enabled");
      final int _cursorIndexOfIsShowNoOrderNoPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_no_order_no_payment");
      final int _cursorIndexOfConfigShowGst = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_gst");
      final int _cursorIndexOfIsShowInvoiceIssueLogger = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_invoice_issue_logger");
      final int _cursorIndexOfIsShowSalesmanActivityTracker = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_salesman_activity_tracker");
      final int _cursorIndexOfIsShowSurvey = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_survey");
      final int _cursorIndexOfIsCollectionAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_collection_agent");
      // The column is looked up under the same name the insertion adapter writes at bind index 20.
      final int _cursorIndexOfIsConfigSalesmanTargetAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_salesamn_target_enabled");
      final int _cursorIndexOfIsConfigBeatPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "is_beat_plan_enabled");
      // The two PTR edit columns cross over in their naming: is_ptr_enabled feeds
      // configEnablePTREdit and config_enable_ptr_edit feeds configPTREdit, the same pairing as
      // the insertion adapter.
      final int _cursorIndexOfConfigEnablePTREdit = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ptr_enabled");
      final int _cursorIndexOfConfigPTREdit = CursorUtil.getColumnIndexOrThrow(_cursor, "config_enable_ptr_edit");
      final int _cursorIndexOfConfigSchemeEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "config_scheme_edit");
      final int _cursorIndexOfConfigEnableSchemeEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "config_enable_scheme_edit");
      final int _cursorIndexOfConfigMaxPTRIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "config_max_ptr_increase");
      final int _cursorIndexOfConfigMaxPTRDecrease = CursorUtil.getColumnIndexOrThrow(_cursor, "config_max_ptr_decrease");
      // The one camel-case column; its integer is all that is kept of the ERP details.
      final int _cursorIndexOfConfigSchemeEditAllowPercentFree = CursorUtil.getColumnIndexOrThrow(_cursor, "configSchemeEditAllowPercentFree");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfContactPersonMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_mobile_number");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      // Pre-sized from the cursor's row count to avoid growing the list row by row.
      final List<DistributorEntity> _result = new ArrayList<DistributorEntity>(_cursor.getCount());
      // The loop walks every row from the first; moveToNext returns false after the last.
      while(_cursor.moveToNext()) {
        final DistributorEntity _item;
        final int _tmpDistributorId;
        // A primitive int read with no NULL check.
        _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
        final String _tmpDistributorName;
        // A NULL name stays null; other rows are still returned, since the name filter has already
        // run in SQL.
        if (_cursor.isNull(_cursorIndexOfDistributorName)) {
          _tmpDistributorName = null;
        } else {
          _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
        }
        final boolean _tmpIsMRPToBeShown;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMRPToBeShown);
        // Nonzero-is-true decoding, the reverse of the adapter's 1 or 0.
        _tmpIsMRPToBeShown = _tmp != 0;
        final boolean _tmpIsPTRToBeShown;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPTRToBeShown);
        _tmpIsPTRToBeShown = _tmp_1 != 0;
        final boolean _tmpIsInventoryToBeShown;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsInventoryToBeShown);
        _tmpIsInventoryToBeShown = _tmp_2 != 0;
        final boolean _tmpIsSchemeToBeShown;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSchemeToBeShown);
        _tmpIsSchemeToBeShown = _tmp_3 != 0;
        final boolean _tmpIsPriorityOrderAllowed;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsPriorityOrderAllowed);
        _tmpIsPriorityOrderAllowed = _tmp_4 != 0;
        final boolean _tmpIsDigitalReceiptEnabled;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDigitalReceiptEnabled);
        _tmpIsDigitalReceiptEnabled = _tmp_5 != 0;
        final boolean _tmpIsOnlinePaymentEnabled;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsOnlinePaymentEnabled);
        _tmpIsOnlinePaymentEnabled = _tmp_6 != 0;
        final boolean _tmpIsOrderRemarksEnabled;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsOrderRemarksEnabled);
        _tmpIsOrderRemarksEnabled = _tmp_7 != 0;
        final boolean _tmpIsOrderItemRemarksEnabled;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsOrderItemRemarksEnabled);
        _tmpIsOrderItemRemarksEnabled = _tmp_8 != 0;
        final boolean _tmpIsDeliveryEnabled;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsDeliveryEnabled);
        _tmpIsDeliveryEnabled = _tmp_9 != 0;
        final boolean _tmpIsOrderFileUploadEnabled;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsOrderFileUploadEnabled);
        _tmpIsOrderFileUploadEnabled = _tmp_10 != 0;
        final boolean _tmpIsShowNoOrderNoPayment;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsShowNoOrderNoPayment);
        _tmpIsShowNoOrderNoPayment = _tmp_11 != 0;
        final boolean _tmpConfigShowGst;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfConfigShowGst);
        _tmpConfigShowGst = _tmp_12 != 0;
        final boolean _tmpIsShowInvoiceIssueLogger;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsShowInvoiceIssueLogger);
        _tmpIsShowInvoiceIssueLogger = _tmp_13 != 0;
        final boolean _tmpIsShowSalesmanActivityTracker;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsShowSalesmanActivityTracker);
        _tmpIsShowSalesmanActivityTracker = _tmp_14 != 0;
        final boolean _tmpIsShowSurvey;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsShowSurvey);
        _tmpIsShowSurvey = _tmp_15 != 0;
        final boolean _tmpIsCollectionAgent;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsCollectionAgent);
        _tmpIsCollectionAgent = _tmp_16 != 0;
        final boolean _tmpIsConfigSalesmanTargetAllowed;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsConfigSalesmanTargetAllowed);
        _tmpIsConfigSalesmanTargetAllowed = _tmp_17 != 0;
        final boolean _tmpIsConfigBeatPlan;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsConfigBeatPlan);
        _tmpIsConfigBeatPlan = _tmp_18 != 0;
        final boolean _tmpConfigEnablePTREdit;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfConfigEnablePTREdit);
        _tmpConfigEnablePTREdit = _tmp_19 != 0;
        final boolean _tmpConfigPTREdit;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfConfigPTREdit);
        _tmpConfigPTREdit = _tmp_20 != 0;
        final boolean _tmpConfigSchemeEdit;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfConfigSchemeEdit);
        _tmpConfigSchemeEdit = _tmp_21 != 0;
        final boolean _tmpConfigEnableSchemeEdit;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfConfigEnableSchemeEdit);
        _tmpConfigEnableSchemeEdit = _tmp_22 != 0;
        final float _tmpConfigMaxPTRIncrease;
        // Limits come back as floats; a value bound from a float through bindDouble reads back
        // unchanged.
        _tmpConfigMaxPTRIncrease = _cursor.getFloat(_cursorIndexOfConfigMaxPTRIncrease);
        final float _tmpConfigMaxPTRDecrease;
        _tmpConfigMaxPTRDecrease = _cursor.getFloat(_cursorIndexOfConfigMaxPTRDecrease);
        final RioDistributorResponse.ERPDetails _tmpErpDetails;
        // Only a non-NULL value builds ERP details; NULL leaves the entity without them, as the
        // adapter wrote it.
        if (!(_cursor.isNull(_cursorIndexOfConfigSchemeEditAllowPercentFree))) {
          final int _tmpConfigSchemeEditAllowPercentFree;
          _tmpConfigSchemeEditAllowPercentFree = _cursor.getInt(_cursorIndexOfConfigSchemeEditAllowPercentFree);
          _tmpErpDetails = new RioDistributorResponse.ERPDetails(_tmpConfigSchemeEditAllowPercentFree);
        }  else  {
          _tmpErpDetails = null;
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpContactPersonMobileNumber;
        if (_cursor.isNull(_cursorIndexOfContactPersonMobileNumber)) {
          _tmpContactPersonMobileNumber = null;
        } else {
          _tmpContactPersonMobileNumber = _cursor.getString(_cursorIndexOfContactPersonMobileNumber);
        }
        final RioDistributorResponse.Address _tmpAddress;
        final String _tmp_23;
        // Email and mobile number above and the address text here all keep NULL as null before any
        // conversion.
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfAddress);
        }
        // AddressTypeConverter turns the stored text, possibly null, back into an address object.
        _tmpAddress = AddressTypeConverter.toAddress(_tmp_23);
        // Argument order must match the DistributorEntity constructor; a swapped pair of booleans
        // would still compile.
        _item = new DistributorEntity(_tmpDistributorId,_tmpDistributorName,_tmpIsMRPToBeShown,_tmpIsPTRToBeShown,_tmpIsInventoryToBeShown,_tmpIsSchemeToBeShown,_tmpIsPriorityOrderAllowed,_tmpIsDigitalReceiptEnabled,_tmpIsOnlinePaymentEnabled,_tmpIsOrderRemarksEnabled,_tmpIsOrderItemRemarksEnabled,_tmpIsDeliveryEnabled,_tmpIsOrderFileUploadEnabled,_tmpIsShowNoOrderNoPayment,_tmpConfigShowGst,_tmpIsShowInvoiceIssueLogger,_tmpIsShowSalesmanActivityTracker,_tmpIsShowSurvey,_tmpIsCollectionAgent,_tmpIsConfigSalesmanTargetAllowed,_tmpIsConfigBeatPlan,_tmpConfigEnablePTREdit,_tmpConfigPTREdit,_tmpConfigSchemeEdit,_tmpConfigEnableSchemeEdit,_tmpConfigMaxPTRIncrease,_tmpConfigMaxPTRDecrease,_tmpErpDetails,_tmpEmail,_tmpContactPersonMobileNumber,_tmpAddress);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Runs in finally after the cursor closes, so the pooled statement goes back even if a row
      // fails to map.
      statement.release();
    }
  }
}
