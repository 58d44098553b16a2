/*
 * Implements the distributor data-access calls over one Room database in three styles. Blocking
 * methods run on the caller's thread, LiveData methods re-run their query whenever the
 * distributors table is invalidated, and Continuation methods hand a Callable to CoroutinesRoom to
 * run as suspending calls. Writes use two helpers made in the constructor, an insertion adapter
 * and a shared DELETE statement, and each write runs inside a transaction. Reads bind arguments
 * into a pooled RoomSQLiteQuery, query through DBUtil and rebuild a DistributorEntity from 31
 * columns looked up by name. Four queries pass their bound statement to separate Callable classes,
 * which reach the database through __db.
 */
package com.melvarel.retailiopartner.roomdb.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvarel.retailiopartner.rest.response.RioDistributorResponse;
import com.melvarel.retailiopartner.roomdb.AddressTypeConverter;
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DistributorEntityDao_Impl implements DistributorEntityDao {
  /**
   * The database every read and write here goes through; it is public, and the separate Callable
   * classes read it as dao.__db.
   */
  public final RoomDatabase __db;

  /**
   * Compiles and binds the INSERT OR REPLACE for distributor rows; insertAllNew is its only user
   * in this class.
   */
  public final DistributorEntityInsertionAdapter __insertionAdapterOfDistributorEntity;

  /**
   * One compiled DELETE shared by deleteAll and deleteAllNew; every acquire is paired with a
   * release in a finally block so that later calls can reuse it.
   */
  public final DeleteAllDistributorsStatement __preparedStmtOfDeleteAll;

  /**
   * Both helpers are built on the same database instance the reads use, so rows they write are
   * seen by this object's queries and by the invalidation tracker behind the LiveData methods.
   */
  public DistributorEntityDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDistributorEntity = new DistributorEntityInsertionAdapter(__db);
    this.__preparedStmtOfDeleteAll = new DeleteAllDistributorsStatement(__db);
  }

  /**
   * Blocking delete of every distributor row on the calling thread, done inside a transaction so
   * it commits as one unit.
   */
  @Override
  public void deleteAll() {
    // Rejects a blocking call made from within a suspending Room transaction before any database
    // work starts.
    this.__db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins so the finally block always has a statement to hand
    // back, whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    this.__db.beginTransaction();
    try {
      // The count of removed rows that executeUpdateDelete returns is dropped; on an empty table
      // the delete simply removes nothing and is not an error.
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction would roll the delete back; an exception from the line
      // above skips it, so a failed delete leaves the table as it was.
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      // Released only after the transaction ends, returning the compiled DELETE for the next
      // deleteAll or deleteAllNew call.
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Suspending form of deleteAll: CoroutinesRoom runs the Callable with its transaction flag set
   * and resumes the continuation with Unit once the delete commits. It repeats the acquire,
   * transaction and release steps of deleteAll but has no thread assertion of its own.
   */
  @Override
  public Object deleteAllNew(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Returning inside try still runs the finally block, so the transaction ends and the
          // statement is released before Unit reaches the caller.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspending bulk insert: every entity in distributorList goes through the insertion adapter
   * inside one transaction, so if any insert throws, none of the list is kept. The adapter's
   * INSERT OR REPLACE removes any existing row a new one conflicts with, and an empty list just
   * commits an empty transaction.
   */
  @Override
  public Object insertAllNew(final List<DistributorEntity> distributorList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // No statement is acquired here; the adapter acquires and releases its own compiled
          // INSERT for the batch.
          __insertionAdapterOfDistributorEntity.insert(distributorList);
          // Reached only when every entity was inserted; an exception above skips it and
          // endTransaction rolls back the whole list.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Observable lookup by _id: the LiveData holds the matching entity, or null when no row has that
   * id, and the query runs again each time the distributors table is invalidated. The id is bound
   * once here, so one LiveData follows one id for its whole life.
   */
  @Override
  public LiveData<DistributorEntity> getDistributorById(final int distributorId) {
    final String _sql = "SELECT * FROM distributors WHERE _id= ?";
    // Takes a one-argument query from Room's pool; because the LiveData may run it many times, it
    // is released in finalize below rather than after a single read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholders are 1-based; the int id is widened to a long for the only ? in the SQL.
    _statement.bindLong(_argIndex, distributorId);
    // The table list decides which writes trigger a re-query, and false means each run is not
    // wrapped in a transaction. Writes to any other table, such as retailers, do not refresh this
    // value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"distributors"}, false, new Callable<DistributorEntity>() {
      @Override
      public DistributorEntity call() throws Exception {
        // Each refresh reuses the same bound statement and opens a fresh cursor on it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name, so the table's physical column order does not matter,
          // but a renamed or dropped column makes this throw before any row is read.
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
          final int _cursorIndexOfIsConfigSalesmanTargetAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_salesamn_target_enabled");
          final int _cursorIndexOfIsConfigBeatPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "is_beat_plan_enabled");
          // Names cross over here: is_ptr_enabled feeds the configEnablePTREdit value and
          // config_enable_ptr_edit feeds configPTREdit, matching binds 22 and 23 in the insertion
          // adapter. Changing the pairing on one side only would exchange the two flags.
          final int _cursorIndexOfConfigEnablePTREdit = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ptr_enabled");
          final int _cursorIndexOfConfigPTREdit = CursorUtil.getColumnIndexOrThrow(_cursor, "config_enable_ptr_edit");
          final int _cursorIndexOfConfigSchemeEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "config_scheme_edit");
          final int _cursorIndexOfConfigEnableSchemeEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "config_enable_scheme_edit");
          final int _cursorIndexOfConfigMaxPTRIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "config_max_ptr_increase");
          final int _cursorIndexOfConfigMaxPTRDecrease = CursorUtil.getColumnIndexOrThrow(_cursor, "config_max_ptr_decrease");
          // The one camel-case column name; it holds the single stored value from which the ERP
          // details object is rebuilt.
          final int _cursorIndexOfConfigSchemeEditAllowPercentFree = CursorUtil.getColumnIndexOrThrow(_cursor, "configSchemeEditAllowPercentFree");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfContactPersonMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_mobile_number");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final DistributorEntity _result;
          // moveToFirst is false on an empty result, which yields null instead of an exception; if
          // several rows matched, only the first would be read.
          if(_cursor.moveToFirst()) {
            final int _tmpDistributorId;
            // The id is a primitive and is read without an isNull check, unlike the text columns
            // below.
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            final String _tmpDistributorName;
            // Text columns test isNull first so SQL NULL stays a Java null rather than going
            // through getString.
            if (_cursor.isNull(_cursorIndexOfDistributorName)) {
              _tmpDistributorName = null;
            } else {
              _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
            }
            final boolean _tmpIsMRPToBeShown;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMRPToBeShown);
            // Flags are stored as integers and read as nonzero-is-true: 0 gives false, 1 gives
            // true, and any other nonzero value would also give true.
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
            // The two limits are REAL columns read back as float; a value written as 0.1f through
            // bindDouble is stored as 0.10000000149011612 and reads back as exactly 0.1f.
            _tmpConfigMaxPTRIncrease = _cursor.getFloat(_cursorIndexOfConfigMaxPTRIncrease);
            final float _tmpConfigMaxPTRDecrease;
            _tmpConfigMaxPTRDecrease = _cursor.getFloat(_cursorIndexOfConfigMaxPTRDecrease);
            final RioDistributorResponse.ERPDetails _tmpErpDetails;
            // ERP details exist only when this column is non-NULL. The insertion adapter stores
            // NULL for an entity without ERP details, so null round-trips, and a stored 5 comes
            // back as new ERPDetails(5).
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
            // Email and mobile number follow the same NULL-to-null rule as the name.
            if (_cursor.isNull(_cursorIndexOfContactPersonMobileNumber)) {
              _tmpContactPersonMobileNumber = null;
            } else {
              _tmpContactPersonMobileNumber = _cursor.getString(_cursorIndexOfContactPersonMobileNumber);
            }
            final RioDistributorResponse.Address _tmpAddress;
            final String _tmp_23;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfAddress);
            }
            // The address is stored as text; a NULL column is handed to
            // AddressTypeConverter.toAddress as null, so the converter decides what a missing
            // address becomes.
            _tmpAddress = AddressTypeConverter.toAddress(_tmp_23);
            // Arguments follow the DistributorEntity constructor order; with 23 booleans in a row,
            // a misplaced argument still compiles and silently swaps two flags.
            _result = new DistributorEntity(_tmpDistributorId,_tmpDistributorName,_tmpIsMRPToBeShown,_tmpIsPTRToBeShown,_tmpIsInventoryToBeShown,_tmpIsSchemeToBeShown,_tmpIsPriorityOrderAllowed,_tmpIsDigitalReceiptEnabled,_tmpIsOnlinePaymentEnabled,_tmpIsOrderRemarksEnabled,_tmpIsOrderItemRemarksEnabled,_tmpIsDeliveryEnabled,_tmpIsOrderFileUploadEnabled,_tmpIsShowNoOrderNoPayment,_tmpConfigShowGst,_tmpIsShowInvoiceIssueLogger,_tmpIsShowSalesmanActivityTracker,_tmpIsShowSurvey,_tmpIsCollectionAgent,_tmpIsConfigSalesmanTargetAllowed,_tmpIsConfigBeatPlan,_tmpConfigEnablePTREdit,_tmpConfigPTREdit,_tmpConfigSchemeEdit,_tmpConfigEnableSchemeEdit,_tmpConfigMaxPTRIncrease,_tmpConfigMaxPTRDecrease,_tmpErpDetails,_tmpEmail,_tmpContactPersonMobileNumber,_tmpAddress);
          }  else  {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays bound for the next refresh.
          _cursor.close();
        }
      }

      // Hands the pooled statement back when the Callable is finalized by the garbage collector,
      // after which no refresh can use it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot suspending lookup by _id with the same SQL and row mapping as getDistributorById,
   * resolving to the entity or to null. Its statement belongs to this single call and is released
   * in the finally block.
   */
  @Override
  public Object getDistributorByIdNew(final int distributorId,
      final Continuation<? super DistributorEntity> continuation) {
    final String _sql = "SELECT * FROM distributors WHERE _id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction; CoroutinesRoom receives the cancellation
    // signal together with the Callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DistributorEntity>() {
      @Override
      public DistributorEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolved once per call before moving to a row, so a schema mismatch throws even when
          // no row matches the id.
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
          final int _cursorIndexOfIsConfigSalesmanTargetAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_salesamn_target_enabled");
          final int _cursorIndexOfIsConfigBeatPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "is_beat_plan_enabled");
          final int _cursorIndexOfConfigEnablePTREdit = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ptr_enabled");
          final int _cursorIndexOfConfigPTREdit = CursorUtil.getColumnIndexOrThrow(_cursor, "config_enable_ptr_edit");
          final int _cursorIndexOfConfigSchemeEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "config_scheme_edit");
          final int _cursorIndexOfConfigEnableSchemeEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "config_enable_scheme_edit");
          final int _cursorIndexOfConfigMaxPTRIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "config_max_ptr_increase");
          final int _cursorIndexOfConfigMaxPTRDecrease = CursorUtil.getColumnIndexOrThrow(_cursor, "config_max_ptr_decrease");
          final int _cursorIndexOfConfigSchemeEditAllowPercentFree = CursorUtil.getColumnIndexOrThrow(_cursor, "configSchemeEditAllowPercentFree");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfContactPersonMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_mobile_number");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final DistributorEntity _result;
          // No matching row resolves the continuation with null rather than throwing.
          if(_cursor.moveToFirst()) {
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            final String _tmpDistributorName;
            if (_cursor.isNull(_cursorIndexOfDistributorName)) {
              _tmpDistributorName = null;
            } else {
              _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
            }
            final boolean _tmpIsMRPToBeShown;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMRPToBeShown);
            // Same nonzero-is-true rule as the LiveData lookup, so a row written by the insertion
            // adapter gives back the booleans it was given.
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
            // config_enable_ptr_edit lands in the configPTREdit value, the same crossed pairing
            // the other readers and the insertion adapter use.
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
            // Read as float to match the entity's float parameters; the column itself stores a
            // double.
            _tmpConfigMaxPTRIncrease = _cursor.getFloat(_cursorIndexOfConfigMaxPTRIncrease);
            final float _tmpConfigMaxPTRDecrease;
            _tmpConfigMaxPTRDecrease = _cursor.getFloat(_cursorIndexOfConfigMaxPTRDecrease);
            final RioDistributorResponse.ERPDetails _tmpErpDetails;
            // NULL here means no ERP details, mirroring what the insertion adapter writes for an
            // entity without them.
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
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfAddress);
            }
            // The converter gets null for a NULL address column, as in every other reader in this
            // class.
            _tmpAddress = AddressTypeConverter.toAddress(_tmp_23);
            // Constructor argument order must stay in step with the column reads above and with
            // the DistributorEntity signature.
            _result = new DistributorEntity(_tmpDistributorId,_tmpDistributorName,_tmpIsMRPToBeShown,_tmpIsPTRToBeShown,_tmpIsInventoryToBeShown,_tmpIsSchemeToBeShown,_tmpIsPriorityOrderAllowed,_tmpIsDigitalReceiptEnabled,_tmpIsOnlinePaymentEnabled,_tmpIsOrderRemarksEnabled,_tmpIsOrderItemRemarksEnabled,_tmpIsDeliveryEnabled,_tmpIsOrderFileUploadEnabled,_tmpIsShowNoOrderNoPayment,_tmpConfigShowGst,_tmpIsShowInvoiceIssueLogger,_tmpIsShowSalesmanActivityTracker,_tmpIsShowSurvey,_tmpIsCollectionAgent,_tmpIsConfigSalesmanTargetAllowed,_tmpIsConfigBeatPlan,_tmpConfigEnablePTREdit,_tmpConfigPTREdit,_tmpConfigSchemeEdit,_tmpConfigEnableSchemeEdit,_tmpConfigMaxPTRIncrease,_tmpConfigMaxPTRDecrease,_tmpErpDetails,_tmpEmail,_tmpContactPersonMobileNumber,_tmpAddress);
          }  else  {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Cursor first, then statement, both in finally, so a thrown column lookup still returns
          // the statement to the pool.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Observable count of distributor rows, re-run whenever the distributors table is invalidated.
   * COUNT(*) yields one row, 0 for an empty table, so the null branches below are reached only if
   * the SQL is changed.
   */
  @Override
  public LiveData<Integer> getAllDistributorsCount() {
    final String _sql = "SELECT COUNT(*) FROM distributors ORDER BY distributor_name COLLATE NOCASE ASC";
    // No placeholders, so nothing is bound; the statement is released in finalize because the
    // LiveData can run it many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"distributors"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Column 0 is read by position because the only result column is the count.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          }  else  {
            _result = null;
          }
          return _result;
        } finally {
          // The statement is not released here; finalize below does that once the LiveData's
          // Callable is collected.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspending read of every distributor ordered by name with NOCASE, which folds only ASCII
   * letters: beta sorts before Gamma even though G comes before b in byte order. An empty table
   * gives an empty list, not null.
   */
  @Override
  public Object getAllDistributorsNew(
      final Continuation<? super List<DistributorEntity>> continuation) {
    final String _sql = "SELECT * FROM distributors ORDER BY distributor_name COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The read runs outside a transaction, like the other suspending queries here.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DistributorEntity>>() {
      @Override
      public List<DistributorEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolved once before the loop; every row reuses these indices.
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
          final int _cursorIndexOfIsConfigSalesmanTargetAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_salesamn_target_enabled");
          final int _cursorIndexOfIsConfigBeatPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "is_beat_plan_enabled");
          final int _cursorIndexOfConfigEnablePTREdit = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ptr_enabled");
          final int _cursorIndexOfConfigPTREdit = CursorUtil.getColumnIndexOrThrow(_cursor, "config_enable_ptr_edit");
          final int _cursorIndexOfConfigSchemeEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "config_scheme_edit");
          final int _cursorIndexOfConfigEnableSchemeEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "config_enable_scheme_edit");
          final int _cursorIndexOfConfigMaxPTRIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "config_max_ptr_increase");
          final int _cursorIndexOfConfigMaxPTRDecrease = CursorUtil.getColumnIndexOrThrow(_cursor, "config_max_ptr_decrease");
          final int _cursorIndexOfConfigSchemeEditAllowPercentFree = CursorUtil.getColumnIndexOrThrow(_cursor, "configSchemeEditAllowPercentFree");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfContactPersonMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_mobile_number");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          // Pre-sized from the cursor's row count so adding each row does not reallocate the list.
          final List<DistributorEntity> _result = new ArrayList<DistributorEntity>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext visits every row including the
          // first and returns false after the last.
          while(_cursor.moveToNext()) {
            final DistributorEntity _item;
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            final String _tmpDistributorName;
            if (_cursor.isNull(_cursorIndexOfDistributorName)) {
              _tmpDistributorName = null;
            } else {
              _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
            }
            final boolean _tmpIsMRPToBeShown;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMRPToBeShown);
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
            // is_ptr_enabled feeds configEnablePTREdit here too; the same pairing holds in every
            // reader.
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
            _tmpConfigMaxPTRIncrease = _cursor.getFloat(_cursorIndexOfConfigMaxPTRIncrease);
            final float _tmpConfigMaxPTRDecrease;
            _tmpConfigMaxPTRDecrease = _cursor.getFloat(_cursorIndexOfConfigMaxPTRDecrease);
            final RioDistributorResponse.ERPDetails _tmpErpDetails;
            // A NULL column gives an entity with no ERP details; any stored integer rebuilds them
            // from that one value.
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
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfAddress);
            }
            // The stored text goes back through AddressTypeConverter, the reverse of what the
            // insertion adapter wrote.
            _tmpAddress = AddressTypeConverter.toAddress(_tmp_23);
            // Each row becomes a new entity appended in cursor order, which is the NOCASE name
            // order set by the SQL.
            _item = new DistributorEntity(_tmpDistributorId,_tmpDistributorName,_tmpIsMRPToBeShown,_tmpIsPTRToBeShown,_tmpIsInventoryToBeShown,_tmpIsSchemeToBeShown,_tmpIsPriorityOrderAllowed,_tmpIsDigitalReceiptEnabled,_tmpIsOnlinePaymentEnabled,_tmpIsOrderRemarksEnabled,_tmpIsOrderItemRemarksEnabled,_tmpIsDeliveryEnabled,_tmpIsOrderFileUploadEnabled,_tmpIsShowNoOrderNoPayment,_tmpConfigShowGst,_tmpIsShowInvoiceIssueLogger,_tmpIsShowSalesmanActivityTracker,_tmpIsShowSurvey,_tmpIsCollectionAgent,_tmpIsConfigSalesmanTargetAllowed,_tmpIsConfigBeatPlan,_tmpConfigEnablePTREdit,_tmpConfigPTREdit,_tmpConfigSchemeEdit,_tmpConfigEnableSchemeEdit,_tmpConfigMaxPTRIncrease,_tmpConfigMaxPTRDecrease,_tmpErpDetails,_tmpEmail,_tmpContactPersonMobileNumber,_tmpAddress);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally after the cursor closes, so even a failed mapping returns the
          // statement to the pool.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspending search within a given set of distributor ids: it keeps rows whose _id is in distIds
   * and whose name contains searchQuery, sorted by name ignoring ASCII case. The SQL is built at
   * call time because the IN list needs one placeholder per id, and the row mapping and statement
   * release happen in DistributorsWithQueryCallable.
   */
  @Override
  public Object getAllDistributorsWithQuery(final String searchQuery, final ArrayList<Integer> distIds,
      final Continuation<? super List<DistributorEntity>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // For distIds [4, 8] the built SQL reads SELECT * FROM distributors WHERE _id IN (?,?) AND
    // distributor_name LIKE '%' || ? || '%' ORDER BY distributor_name COLLATE NOCASE ASC.
    _stringBuilder.append("SELECT * FROM distributors WHERE _id IN (");
    // distIds must not be null since size() is read first. An empty list gives IN () with no
    // placeholders, which SQLite treats as matching nothing, so the result is an empty list.
    final int _inputSize = distIds.size();
    // Appends one ? per id, separated by commas, so the placeholder count always equals the list
    // size.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // searchQuery is still a bound value; SQL concatenation wraps it in % wildcards so it matches
    // anywhere in the name. Any % or _ inside searchQuery also acts as a wildcard, and SQLite's
    // LIKE ignores case for ASCII letters, so ab matches Cabin.
    _stringBuilder.append(") AND distributor_name LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' ORDER BY distributor_name COLLATE NOCASE ASC");
    final String _sql = _stringBuilder.toString();
    // One slot per id plus one for the search text: 3 for [4, 8].
    final int _argCount = 1 + _inputSize;
    // Takes a query sized for every argument from the pool; ownership passes to
    // DistributorsWithQueryCallable, which releases it after its call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids take indices 1 to n in list order. A null id binds NULL, which equals no _id and so
    // matches nothing, and a repeated id only adds a placeholder; each matching row still appears
    // once.
    for (Integer _item : distIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Pins the search text to n + 1, after the IN list, matching its place in the SQL; for [4, 8]
    // it is index 3.
    _argIndex = 1 + _inputSize;
    _statement.bindString(_argIndex, searchQuery);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The new Callable now owns the bound statement; nothing here touches it after this hand-off.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new DistributorsWithQueryCallable(this, _statement), continuation);
  }

  /**
   * Suspending fetch of the distributors whose _id is in distIds. Ids with no row are skipped, so
   * the list can be shorter than distIds, and its order is whatever SQLite returns since the SQL
   * has no ORDER BY.
   */
  @Override
  public Object getDistributorsById(final List<Integer> distIds,
      final Continuation<? super List<DistributorEntity>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM distributors WHERE _id IN (");
    // distIds must be non-null; an empty list builds IN () and returns an empty list.
    final int _inputSize = distIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the ids are bound, so the argument count equals the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids at 1 to n in list order; a null entry binds NULL and matches no row.
    for (Integer _item : distIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The inline Callable repeats getAllDistributorsNew's row mapping and releases the statement
    // in its finally block.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DistributorEntity>>() {
      @Override
      public List<DistributorEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final int _cursorIndexOfIsConfigSalesmanTargetAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_salesamn_target_enabled");
          final int _cursorIndexOfIsConfigBeatPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "is_beat_plan_enabled");
          final int _cursorIndexOfConfigEnablePTREdit = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ptr_enabled");
          final int _cursorIndexOfConfigPTREdit = CursorUtil.getColumnIndexOrThrow(_cursor, "config_enable_ptr_edit");
          final int _cursorIndexOfConfigSchemeEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "config_scheme_edit");
          final int _cursorIndexOfConfigEnableSchemeEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "config_enable_scheme_edit");
          final int _cursorIndexOfConfigMaxPTRIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "config_max_ptr_increase");
          final int _cursorIndexOfConfigMaxPTRDecrease = CursorUtil.getColumnIndexOrThrow(_cursor, "config_max_ptr_decrease");
          final int _cursorIndexOfConfigSchemeEditAllowPercentFree = CursorUtil.getColumnIndexOrThrow(_cursor, "configSchemeEditAllowPercentFree");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfContactPersonMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_mobile_number");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          // Pre-sized from the row count, which is at most the number of distinct ids asked for.
          final List<DistributorEntity> _result = new ArrayList<DistributorEntity>(_cursor.getCount());
          // Every returned row is mapped; rows come in SQLite's order, not the order of distIds.
          while(_cursor.moveToNext()) {
            final DistributorEntity _item_1;
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            final String _tmpDistributorName;
            if (_cursor.isNull(_cursorIndexOfDistributorName)) {
              _tmpDistributorName = null;
            } else {
              _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
            }
            final boolean _tmpIsMRPToBeShown;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMRPToBeShown);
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
            _tmpConfigMaxPTRIncrease = _cursor.getFloat(_cursorIndexOfConfigMaxPTRIncrease);
            final float _tmpConfigMaxPTRDecrease;
            _tmpConfigMaxPTRDecrease = _cursor.getFloat(_cursorIndexOfConfigMaxPTRDecrease);
            final RioDistributorResponse.ERPDetails _tmpErpDetails;
            // Same ERP rule: NULL gives no details, an integer rebuilds them.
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
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfAddress);
            }
            _tmpAddress = AddressTypeConverter.toAddress(_tmp_23);
            // Named _item_1 because _item is already the loop variable of the binding loop in the
            // enclosing method.
            _item_1 = new DistributorEntity(_tmpDistributorId,_tmpDistributorName,_tmpIsMRPToBeShown,_tmpIsPTRToBeShown,_tmpIsInventoryToBeShown,_tmpIsSchemeToBeShown,_tmpIsPriorityOrderAllowed,_tmpIsDigitalReceiptEnabled,_tmpIsOnlinePaymentEnabled,_tmpIsOrderRemarksEnabled,_tmpIsOrderItemRemarksEnabled,_tmpIsDeliveryEnabled,_tmpIsOrderFileUploadEnabled,_tmpIsShowNoOrderNoPayment,_tmpConfigShowGst,_tmpIsShowInvoiceIssueLogger,_tmpIsShowSalesmanActivityTracker,_tmpIsShowSurvey,_tmpIsCollectionAgent,_tmpIsConfigSalesmanTargetAllowed,_tmpIsConfigBeatPlan,_tmpConfigEnablePTREdit,_tmpConfigPTREdit,_tmpConfigSchemeEdit,_tmpConfigEnableSchemeEdit,_tmpConfigMaxPTRIncrease,_tmpConfigMaxPTRDecrease,_tmpErpDetails,_tmpEmail,_tmpContactPersonMobileNumber,_tmpAddress);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally, so every call returns its own statement to the pool.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspending read of one distributor row with no filter; since there is no ORDER BY, the query
   * does not fix which row comes first. Resolves to null when the table is empty.
   */
  @Override
  public Object getDefaultDistributor(final Continuation<? super DistributorEntity> continuation) {
    final String _sql = "SELECT * FROM distributors LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DistributorEntity>() {
      @Override
      public DistributorEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final int _cursorIndexOfIsConfigSalesmanTargetAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_salesamn_target_enabled");
          final int _cursorIndexOfIsConfigBeatPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "is_beat_plan_enabled");
          final int _cursorIndexOfConfigEnablePTREdit = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ptr_enabled");
          final int _cursorIndexOfConfigPTREdit = CursorUtil.getColumnIndexOrThrow(_cursor, "config_enable_ptr_edit");
          final int _cursorIndexOfConfigSchemeEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "config_scheme_edit");
          final int _cursorIndexOfConfigEnableSchemeEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "config_enable_scheme_edit");
          final int _cursorIndexOfConfigMaxPTRIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "config_max_ptr_increase");
          final int _cursorIndexOfConfigMaxPTRDecrease = CursorUtil.getColumnIndexOrThrow(_cursor, "config_max_ptr_decrease");
          final int _cursorIndexOfConfigSchemeEditAllowPercentFree = CursorUtil.getColumnIndexOrThrow(_cursor, "configSchemeEditAllowPercentFree");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfContactPersonMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_mobile_number");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final DistributorEntity _result;
          // An empty table leaves moveToFirst false and resolves the continuation with null.
          if(_cursor.moveToFirst()) {
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            final String _tmpDistributorName;
            if (_cursor.isNull(_cursorIndexOfDistributorName)) {
              _tmpDistributorName = null;
            } else {
              _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
            }
            final boolean _tmpIsMRPToBeShown;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMRPToBeShown);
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
            _tmpConfigMaxPTRIncrease = _cursor.getFloat(_cursorIndexOfConfigMaxPTRIncrease);
            final float _tmpConfigMaxPTRDecrease;
            _tmpConfigMaxPTRDecrease = _cursor.getFloat(_cursorIndexOfConfigMaxPTRDecrease);
            final RioDistributorResponse.ERPDetails _tmpErpDetails;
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
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfAddress);
            }
            // The address text, or null for a NULL column, goes through the converter as in the
            // other readers.
            _tmpAddress = AddressTypeConverter.toAddress(_tmp_23);
            _result = new DistributorEntity(_tmpDistributorId,_tmpDistributorName,_tmpIsMRPToBeShown,_tmpIsPTRToBeShown,_tmpIsInventoryToBeShown,_tmpIsSchemeToBeShown,_tmpIsPriorityOrderAllowed,_tmpIsDigitalReceiptEnabled,_tmpIsOnlinePaymentEnabled,_tmpIsOrderRemarksEnabled,_tmpIsOrderItemRemarksEnabled,_tmpIsDeliveryEnabled,_tmpIsOrderFileUploadEnabled,_tmpIsShowNoOrderNoPayment,_tmpConfigShowGst,_tmpIsShowInvoiceIssueLogger,_tmpIsShowSalesmanActivityTracker,_tmpIsShowSurvey,_tmpIsCollectionAgent,_tmpIsConfigSalesmanTargetAllowed,_tmpIsConfigBeatPlan,_tmpConfigEnablePTREdit,_tmpConfigPTREdit,_tmpConfigSchemeEdit,_tmpConfigEnableSchemeEdit,_tmpConfigMaxPTRIncrease,_tmpConfigMaxPTRDecrease,_tmpErpDetails,_tmpEmail,_tmpContactPersonMobileNumber,_tmpAddress);
          }  else  {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released in finally once the single read ends.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking lookup of the distributor whose retailers table holds partyCode as a backend party
   * code. It returns null when no row matches.
   */
  @Override
  public DistributorEntity getDistributorUsingPartyCode(final String partyCode) {
    // The subquery collects every distributor_id of retailers carrying this backend party code;
    // LIMIT 1 keeps one distributor when several match, with no ORDER BY deciding which.
    final String _sql = "SELECT * FROM distributors WHERE _id IN (SELECT distributor_id FROM retailers WHERE backend_party_code = ?) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null partyCode binds NULL, and backend_party_code = NULL is never true in SQL, so the
    // result is null.
    if (partyCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, partyCode);
    }
    // Checked after binding but before the query, so a call from a suspending transaction fails
    // before touching the database.
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread with the bound statement.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfIsConfigSalesmanTargetAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_salesamn_target_enabled");
      final int _cursorIndexOfIsConfigBeatPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "is_beat_plan_enabled");
      final int _cursorIndexOfConfigEnablePTREdit = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ptr_enabled");
      final int _cursorIndexOfConfigPTREdit = CursorUtil.getColumnIndexOrThrow(_cursor, "config_enable_ptr_edit");
      final int _cursorIndexOfConfigSchemeEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "config_scheme_edit");
      final int _cursorIndexOfConfigEnableSchemeEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "config_enable_scheme_edit");
      final int _cursorIndexOfConfigMaxPTRIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "config_max_ptr_increase");
      final int _cursorIndexOfConfigMaxPTRDecrease = CursorUtil.getColumnIndexOrThrow(_cursor, "config_max_ptr_decrease");
      final int _cursorIndexOfConfigSchemeEditAllowPercentFree = CursorUtil.getColumnIndexOrThrow(_cursor, "configSchemeEditAllowPercentFree");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfContactPersonMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_mobile_number");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final DistributorEntity _result;
      // Zero matches leave moveToFirst false and return null.
      if(_cursor.moveToFirst()) {
        final int _tmpDistributorId;
        _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
        final String _tmpDistributorName;
        if (_cursor.isNull(_cursorIndexOfDistributorName)) {
          _tmpDistributorName = null;
        } else {
          _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
        }
        final boolean _tmpIsMRPToBeShown;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMRPToBeShown);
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
        _tmpConfigMaxPTRIncrease = _cursor.getFloat(_cursorIndexOfConfigMaxPTRIncrease);
        final float _tmpConfigMaxPTRDecrease;
        _tmpConfigMaxPTRDecrease = _cursor.getFloat(_cursorIndexOfConfigMaxPTRDecrease);
        final RioDistributorResponse.ERPDetails _tmpErpDetails;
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
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfAddress);
        }
        _tmpAddress = AddressTypeConverter.toAddress(_tmp_23);
        // Built with the same constructor order and conversions as every other reader here.
        _result = new DistributorEntity(_tmpDistributorId,_tmpDistributorName,_tmpIsMRPToBeShown,_tmpIsPTRToBeShown,_tmpIsInventoryToBeShown,_tmpIsSchemeToBeShown,_tmpIsPriorityOrderAllowed,_tmpIsDigitalReceiptEnabled,_tmpIsOnlinePaymentEnabled,_tmpIsOrderRemarksEnabled,_tmpIsOrderItemRemarksEnabled,_tmpIsDeliveryEnabled,_tmpIsOrderFileUploadEnabled,_tmpIsShowNoOrderNoPayment,_tmpConfigShowGst,_tmpIsShowInvoiceIssueLogger,_tmpIsShowSalesmanActivityTracker,_tmpIsShowSurvey,_tmpIsCollectionAgent,_tmpIsConfigSalesmanTargetAllowed,_tmpIsConfigBeatPlan,_tmpConfigEnablePTREdit,_tmpConfigPTREdit,_tmpConfigSchemeEdit,_tmpConfigEnableSchemeEdit,_tmpConfigMaxPTRIncrease,_tmpConfigMaxPTRDecrease,_tmpErpDetails,_tmpEmail,_tmpContactPersonMobileNumber,_tmpAddress);
      }  else  {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // On this blocking path the statement is released in finally right after the read, unlike
      // the LiveData methods that keep theirs until finalize.
      _statement.release();
    }
  }

  /**
   * Returns the distributors from distIds whose delivery flag equals enabled (1 unless given).
   */
  @Override
  public Object getDistributorsWithDeliveryEnabled(final ArrayList<Integer> distIds,
      final int enabled, final Continuation<? super List<DistributorEntity>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM distributors WHERE _id IN (");
    // distIds must be non-null; an empty list builds IN () and matches nothing.
    final int _inputSize = distIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The flag value is a bound parameter, not a literal.
    _stringBuilder.append(") AND is_delivery_enabled=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // n ids plus the flag value; for ids [2, 6, 9] this is 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : distIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The flag goes at n + 1, after the ids; with three ids it is index 4.
    _argIndex = 1 + _inputSize;
    // Compared with =, so enabled = 1 matches only rows storing exactly 1 and enabled = 0 returns
    // rows with delivery off; the insertion adapter stores only 0 or 1.
    _statement.bindLong(_argIndex, enabled);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Row mapping and statement release happen in DistributorsWithDeliveryEnabledCallable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new DistributorsWithDeliveryEnabledCallable(this, _statement), continuation);
  }

  /**
   * Suspending filter that returns the _id values from distIds whose beat-plan flag is exactly 1,
   * giving ids rather than entities.
   */
  @Override
  public Object getBeatEnabledPlanDistributors(final ArrayList<Integer> distIds,
      final Continuation<? super List<Integer>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects only _id, so BeatEnabledPlanDistributorsCallable reads column 0 of each row.
    _stringBuilder.append("SELECT _id FROM distributors WHERE _id IN (");
    final int _inputSize = distIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Ids [3, 7, 9] with flags 1, 0, 1 give [3, 9], in whatever order SQLite yields since there is
    // no ORDER BY; a NULL or 0 flag is left out.
    _stringBuilder.append(") AND is_beat_plan_enabled == 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : distIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The Callable takes over the bound statement and releases it after its one call.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new BeatEnabledPlanDistributorsCallable(this, _statement), continuation);
  }

  /**
   * Suspending count of the ids in distIds whose beat-plan flag is set; ids with no row add
   * nothing.
   */
  @Override
  public Object getBeatEnabledPlanDistributorsCount(final ArrayList<Integer> distIds,
      final Continuation<? super Integer> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // CASE gives 1 for a true flag and NULL otherwise, and COUNT skips NULLs, so flags 1, 0, 1
    // give 2. The CASE counts any nonzero flag while getBeatEnabledPlanDistributors needs exactly
    // 1; with the 0 or 1 values the insertion adapter writes, the two agree.
    _stringBuilder.append("SELECT COUNT( CASE WHEN is_beat_plan_enabled THEN 1 END) FROM distributors WHERE _id IN (");
    final int _inputSize = distIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the ids are bound; the CASE has no placeholder.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : distIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // With no matching rows COUNT still yields one row holding 0, so the continuation gets 0
    // rather than null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new BeatEnabledPlanDistributorsCountCallable(this, _statement), continuation);
  }
}
