/*
 * Implements the draft-order DAO on Room. Single and batch writes go through the insertion, update
 * and deletion adapters. The multi-distributor methods build their SQL at run time, with one
 * placeholder per distributor id. Every write runs in its own transaction and is committed only
 * when setTransactionSuccessful is reached, so an exception rolls the whole call back. Reads
 * return a list directly, LiveData that Room refreshes when the listed tables change, or a
 * coroutine result; LiveData callables keep their bound statement across refreshes and release it
 * in finalize.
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

import com.melvarel.retailiopartner.roomdb.entities.DraftOrderEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class DraftOrderEntityDao_Impl implements DraftOrderEntityDao {
  /**
   * Shared by every method and read directly by the callable classes to run their queries.
   */
  public final RoomDatabase __db;

  /**
   * The adapters and the prepared statement are built once per DAO and reused; Room compiles their
   * SQL on first use and keeps it.
   */
  public final DraftOrderInsertionAdapter __insertionAdapterOfDraftOrderEntity;

  public final DraftOrderDeletionAdapter __deletionAdapterOfDraftOrderEntity;

  public final DraftOrderUpdateAdapter __updateAdapterOfDraftOrderEntity;

  /**
   * Acquired and released around each call to deleteAll() and never held between calls.
   */
  public final DeleteAllDraftOrdersStatement __preparedStmtOfDeleteAll;

  /**
   * All members are built here from the given database, so the DAO is usable as soon as
   * construction ends.
   */
  public DraftOrderEntityDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDraftOrderEntity = new DraftOrderInsertionAdapter(__db);
    this.__deletionAdapterOfDraftOrderEntity = new DraftOrderDeletionAdapter(__db);
    this.__updateAdapterOfDraftOrderEntity = new DraftOrderUpdateAdapter(__db);
    this.__preparedStmtOfDeleteAll = new DeleteAllDraftOrdersStatement(__db);
    // These shared statements are created but have no caller in this DAO
    new DeleteDraftOrdersByDistributorAndRetailerStatement(__db);
    new DeleteDraftOrdersByDistributorStatement(__db);
  }

  @Override
  public void insert(final DraftOrderEntity draftOrderEntity) {
    // Refuses to run inside a suspending Room transaction, where blocking access is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Insert-or-replace of one entity; if it throws, setTransactionSuccessful is skipped and the
      // transaction rolls back.
      __insertionAdapterOfDraftOrderEntity.insert(draftOrderEntity);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; otherwise the insert is
      // undone.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DraftOrderEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes by the three key columns and returns a row count, which this method
      // discards.
      __deletionAdapterOfDraftOrderEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DraftOrderEntity draftOrderEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates the row whose distributor, retailer and item code equal the entity's; if no row
      // matches, nothing changes and no error is raised.
      __updateAdapterOfDraftOrderEntity.handle(draftOrderEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement returns to
    // the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement is not handed back while the
      // transaction is still using it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAll(final List<DraftOrderEntity> draftOrderEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted in turn within this one transaction, so the batch commits or rolls
      // back as a whole; an empty list deletes nothing.
      __deletionAdapterOfDraftOrderEntity.handleMultiple(draftOrderEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDraftOrdersWithMultiDist(final ArrayList distIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM order_draft WHERE distributor_id IN (");
    final int _inputSize = distIds.size();
    // One placeholder per id: three ids give IN (?,?,?); an empty list gives IN (), which SQLite
    // accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled again on each call because the SQL text depends on the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // The raw list is cast to Integer elements, so an element of any other type throws
    // ClassCastException during binding.
    for (Integer _item : (ArrayList<Integer>) distIds) {
      // A null id binds SQL NULL, which IN never matches, so that entry deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is bound before the transaction opens; only the execution runs inside the
    // transaction.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRetailerDraftOrdersWithMultiDist(final long retailerId,
      final List<Integer> distIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM order_draft WHERE distributor_id IN (");
    final int _inputSize = distIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The retailer placeholder follows the id list, so with ids [4, 9] the SQL ends IN (?,?) AND
    // retailer_id= ?.
    _stringBuilder.append(") AND retailer_id= ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : distIds) {
      // As above, a null id binds NULL and matches nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Recomputed from the list size: with ids [4, 9] and retailer 12, positions 1 and 2 get 4 and
    // 9 and position 3 gets 12.
    _argIndex = 1 + _inputSize;
    _stmt.bindLong(_argIndex, retailerId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<DraftOrderEntity> draftOrderEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity goes through one compiled statement in one transaction, so either all rows
      // are written or, on an exception, none are.
      __insertionAdapterOfDraftOrderEntity.insert(draftOrderEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData getDraftOrderCountOfMultiDist(final ArrayList distIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Counts the distinct retailers that have any draft line for the given distributors, not the
    // draft lines themselves.
    _stringBuilder.append("SELECT count(DISTINCT od.retailer_id) from order_draft od where od.distributor_id in (");
    final int _inputSize = distIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the id placeholders exist here, so the argument count equals the list size.
    final int _argCount = 0 + _inputSize;
    // Taken from Room's query pool; ownership passes to DraftOrderCountCallable, which releases it
    // in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The ids bind to positions 1 to n in list order.
    for (Integer _item : (ArrayList<Integer>) distIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Room runs the callable off the main thread while the LiveData is observed and again after
    // each order_draft change; false means it runs without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_draft"}, false, new DraftOrderCountCallable(this, _statement));
  }

  @Override
  public LiveData<Integer> getDraftOrderCountOfRetailerWithMultiDistributors(final long retailerId,
      final List<Integer> distIds, final String op) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // COUNT(product_id) counts the retailer's draft lines with a non-null product_id for the given
    // origin.
    _stringBuilder.append("SELECT COUNT(product_id) FROM order_draft WHERE distributor_id IN (");
    final int _inputSize = distIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND retailer_id= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND origin= ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // With two ids the arguments are id, id, retailer and origin: 1 + 2 + 1 = 4.
    final int _argCount = 1 + _inputSize + 1;
    // acquire may return a pooled query object whose capacity is at least this argument count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : distIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    // Position n+1 gets the retailer and n+2 the origin, matching their order in the SQL text.
    _statement.bindLong(_argIndex, retailerId);
    _argIndex = 1 + _inputSize + 1;
    // The origin must equal the stored text exactly.
    _statement.bindString(_argIndex, op);
    // The reading logic matches DraftOrderCountCallable but is written inline; the statement is
    // reused on each refresh and released only in finalize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_draft"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT returns one row even when nothing matches, so the result is normally 0; null
          // comes only from an empty cursor or a NULL value.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ArrayList getDraftOrderOfRetailerWithMultiDistList(final long retailerId,
      final ArrayList distIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM order_draft WHERE distributor_id IN (");
    final int _inputSize = distIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND retailer_id= ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : (ArrayList<Integer>) distIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, retailerId);
    // This variant runs the query on the calling thread and blocks it, so it makes the same
    // suspending-transaction check as the writes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name because the column order of SELECT * follows the table
      // definition, which this code does not set.
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfInventoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_id");
      final int _cursorIndexOfRetailerId = CursorUtil.getColumnIndexOrThrow(_cursor, "retailer_id");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfDistributorItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_item_code");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProductDisplayText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfPtr = CursorUtil.getColumnIndexOrThrow(_cursor, "ptr");
      final int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
      final int _cursorIndexOfMfgName = CursorUtil.getColumnIndexOrThrow(_cursor, "column_mfg_name");
      final int _cursorIndexOfLastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfEditedPtr = CursorUtil.getColumnIndexOrThrow(_cursor, "edited_ptr");
      final int _cursorIndexOfIsSchemeEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_scheme_edited");
      final int _cursorIndexOfFreePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "free_percentage");
      final int _cursorIndexOfFreePcs = CursorUtil.getColumnIndexOrThrow(_cursor, "free_quantity");
      // Sized from the cursor's row count; no matching row gives an empty list, not null.
      final ArrayList<DraftOrderEntity> _result = new ArrayList<DraftOrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DraftOrderEntity _item_1;
        final long _tmpProductId;
        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        final long _tmpInventoryId;
        _tmpInventoryId = _cursor.getLong(_cursorIndexOfInventoryId);
        final long _tmpRetailerId;
        _tmpRetailerId = _cursor.getLong(_cursorIndexOfRetailerId);
        final int _tmpDistributorId;
        // distributor_id is read as an int to match the entity, while the other ids are read as
        // longs.
        _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
        final long _tmpBatchId;
        _tmpBatchId = _cursor.getLong(_cursorIndexOfBatchId);
        final String _tmpDistributorItemCode;
        if (_cursor.isNull(_cursorIndexOfDistributorItemCode)) {
          _tmpDistributorItemCode = null;
        } else {
          _tmpDistributorItemCode = _cursor.getString(_cursorIndexOfDistributorItemCode);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpProductDisplayText;
        if (_cursor.isNull(_cursorIndexOfProductDisplayText)) {
          _tmpProductDisplayText = null;
        } else {
          _tmpProductDisplayText = _cursor.getString(_cursorIndexOfProductDisplayText);
        }
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final float _tmpPtr;
        // ptr and mrp are primitive floats, so a NULL stored price reads as 0 on Android's cursor.
        _tmpPtr = _cursor.getFloat(_cursorIndexOfPtr);
        final float _tmpMrp;
        _tmpMrp = _cursor.getFloat(_cursorIndexOfMrp);
        final String _tmpMfgName;
        if (_cursor.isNull(_cursorIndexOfMfgName)) {
          _tmpMfgName = null;
        } else {
          _tmpMfgName = _cursor.getString(_cursorIndexOfMfgName);
        }
        final String _tmpLastModifiedAt;
        if (_cursor.isNull(_cursorIndexOfLastModifiedAt)) {
          _tmpLastModifiedAt = null;
        } else {
          _tmpLastModifiedAt = _cursor.getString(_cursorIndexOfLastModifiedAt);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpOrigin;
        if (_cursor.isNull(_cursorIndexOfOrigin)) {
          _tmpOrigin = null;
        } else {
          _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        }
        final Float _tmpEdited_ptr;
        if (_cursor.isNull(_cursorIndexOfEditedPtr)) {
          _tmpEdited_ptr = null;
        } else {
          // edited_ptr is boxed so that a NULL column stays null instead of becoming 0.
          _tmpEdited_ptr = _cursor.getFloat(_cursorIndexOfEditedPtr);
        }
        final boolean _tmpIsSchemeEdited;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSchemeEdited);
        // Any nonzero stored value counts as true, which matches the 1 or 0 the adapters write.
        _tmpIsSchemeEdited = _tmp != 0;
        final Integer _tmpFreePercentage;
        if (_cursor.isNull(_cursorIndexOfFreePercentage)) {
          _tmpFreePercentage = null;
        } else {
          // free_percentage and free_quantity are boxed for the same reason.
          _tmpFreePercentage = _cursor.getInt(_cursorIndexOfFreePercentage);
        }
        final Integer _tmpFreePcs;
        if (_cursor.isNull(_cursorIndexOfFreePcs)) {
          _tmpFreePcs = null;
        } else {
          _tmpFreePcs = _cursor.getInt(_cursorIndexOfFreePcs);
        }
        // The constructor arguments follow the insertion adapter's column order, from product_id
        // to free_quantity.
        _item_1 = new DraftOrderEntity(_tmpProductId,_tmpInventoryId,_tmpRetailerId,_tmpDistributorId,_tmpBatchId,_tmpDistributorItemCode,_tmpProductName,_tmpProductDisplayText,_tmpQuantity,_tmpPtr,_tmpMrp,_tmpMfgName,_tmpLastModifiedAt,_tmpRemark,_tmpOrigin,_tmpEdited_ptr,_tmpIsSchemeEdited,_tmpFreePercentage,_tmpFreePcs);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is used only once, so it is released as soon as the cursor is done.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DraftOrderEntity>> getDraftOrderOfRetailerWithMultiDistributors(
      final long retailerId, final List<Integer> distIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM order_draft WHERE distributor_id IN (");
    final int _inputSize = distIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND retailer_id= ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : distIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, retailerId);
    // The LiveData form of getDraftOrderOfRetailerWithMultiDistList; its row mapping is identical,
    // so a schema change must update both.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_draft"}, false, new Callable<List<DraftOrderEntity>>() {
      @Override
      public List<DraftOrderEntity> call() throws Exception {
        // Runs on Room's background executor at each refresh and opens a new cursor each time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfInventoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_id");
          final int _cursorIndexOfRetailerId = CursorUtil.getColumnIndexOrThrow(_cursor, "retailer_id");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
          final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
          final int _cursorIndexOfDistributorItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_item_code");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProductDisplayText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfPtr = CursorUtil.getColumnIndexOrThrow(_cursor, "ptr");
          final int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
          final int _cursorIndexOfMfgName = CursorUtil.getColumnIndexOrThrow(_cursor, "column_mfg_name");
          final int _cursorIndexOfLastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfEditedPtr = CursorUtil.getColumnIndexOrThrow(_cursor, "edited_ptr");
          final int _cursorIndexOfIsSchemeEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_scheme_edited");
          final int _cursorIndexOfFreePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "free_percentage");
          final int _cursorIndexOfFreePcs = CursorUtil.getColumnIndexOrThrow(_cursor, "free_quantity");
          final List<DraftOrderEntity> _result = new ArrayList<DraftOrderEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DraftOrderEntity _item_1;
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final long _tmpInventoryId;
            _tmpInventoryId = _cursor.getLong(_cursorIndexOfInventoryId);
            final long _tmpRetailerId;
            _tmpRetailerId = _cursor.getLong(_cursorIndexOfRetailerId);
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            final long _tmpBatchId;
            _tmpBatchId = _cursor.getLong(_cursorIndexOfBatchId);
            final String _tmpDistributorItemCode;
            if (_cursor.isNull(_cursorIndexOfDistributorItemCode)) {
              _tmpDistributorItemCode = null;
            } else {
              _tmpDistributorItemCode = _cursor.getString(_cursorIndexOfDistributorItemCode);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final String _tmpProductDisplayText;
            if (_cursor.isNull(_cursorIndexOfProductDisplayText)) {
              _tmpProductDisplayText = null;
            } else {
              _tmpProductDisplayText = _cursor.getString(_cursorIndexOfProductDisplayText);
            }
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final float _tmpPtr;
            _tmpPtr = _cursor.getFloat(_cursorIndexOfPtr);
            final float _tmpMrp;
            _tmpMrp = _cursor.getFloat(_cursorIndexOfMrp);
            final String _tmpMfgName;
            if (_cursor.isNull(_cursorIndexOfMfgName)) {
              _tmpMfgName = null;
            } else {
              _tmpMfgName = _cursor.getString(_cursorIndexOfMfgName);
            }
            final String _tmpLastModifiedAt;
            if (_cursor.isNull(_cursorIndexOfLastModifiedAt)) {
              _tmpLastModifiedAt = null;
            } else {
              _tmpLastModifiedAt = _cursor.getString(_cursorIndexOfLastModifiedAt);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            }
            final Float _tmpEdited_ptr;
            if (_cursor.isNull(_cursorIndexOfEditedPtr)) {
              _tmpEdited_ptr = null;
            } else {
              _tmpEdited_ptr = _cursor.getFloat(_cursorIndexOfEditedPtr);
            }
            final boolean _tmpIsSchemeEdited;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSchemeEdited);
            _tmpIsSchemeEdited = _tmp != 0;
            final Integer _tmpFreePercentage;
            if (_cursor.isNull(_cursorIndexOfFreePercentage)) {
              _tmpFreePercentage = null;
            } else {
              _tmpFreePercentage = _cursor.getInt(_cursorIndexOfFreePercentage);
            }
            final Integer _tmpFreePcs;
            if (_cursor.isNull(_cursorIndexOfFreePcs)) {
              _tmpFreePcs = null;
            } else {
              _tmpFreePcs = _cursor.getInt(_cursorIndexOfFreePcs);
            }
            _item_1 = new DraftOrderEntity(_tmpProductId,_tmpInventoryId,_tmpRetailerId,_tmpDistributorId,_tmpBatchId,_tmpDistributorItemCode,_tmpProductName,_tmpProductDisplayText,_tmpQuantity,_tmpPtr,_tmpMrp,_tmpMfgName,_tmpLastModifiedAt,_tmpRemark,_tmpOrigin,_tmpEdited_ptr,_tmpIsSchemeEdited,_tmpFreePercentage,_tmpFreePcs);
            _result.add(_item_1);
          }
          // No matching row gives an empty list, not null.
          return _result;
        } finally {
          // Only the cursor is closed on each run; the statement stays bound for the next refresh.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room's pool only when the LiveData and its callable are
        // unreachable.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData getDraftProductsWithMultiDist(final long retailerId, final List distIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // p.* supplies the product columns, d the draft quantities and edits, and di the distributor's
    // display flags. The outer select fixes the column names that the callable looks up.
    _stringBuilder.append("SELECT `product_id`, `product_name`, `manufacturer_name`, `min_qty`, `min_order_qty`, `max_order_qty`, `distributor_discount_percentage`, `available_qty`, `batch_id`, `distributor_id`, `inventory_id`, `display_text`, `price_tr`, `landing_cost`, `item_code`, `inventory_color`, `ptr_text`, `mrp_text`, `scheme_string`, `inventory_text`, `quantity`, `last_modified`, `remark`, `origin`, `edited_ptr`, `is_scheme_edited`, `free_percentage`, `free_quantity`, `distributor_name`, `is_priority_order_allowed`, `is_mrp_to_be_shown`, `is_ptr_to_be_shown`, `is_inventory_to_be_shown`, `is_scheme_to_be_shown`, `is_order_remarks_enabled`, `is_order_item_remarks_enabled` FROM (SELECT p.*, d.quantity, d.last_modified, d.remark, d.origin, d.edited_ptr, d.is_scheme_edited, d.free_percentage, d.free_quantity, di.distributor_name, di.is_priority_order_allowed, di.is_mrp_to_be_shown, di.is_ptr_to_be_shown, di.is_inventory_to_be_shown, di.is_scheme_to_be_shown, di.is_order_remarks_enabled, di.is_order_item_remarks_enabled  from products p join order_draft d ");
    // The retailer condition sits in the join clause, so products with no draft line for this
    // retailer are left out by the inner join.
    _stringBuilder.append(" ON p.item_code = d.distributor_item_code AND p.distributor_id = d.distributor_id AND d.retailer_id= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" JOIN distributors di ON p.distributor_id = di._id ");
    _stringBuilder.append(" WHERE p.distributor_id IN (");
    // An empty id list leaves IN () in the inner query, which returns no rows.
    final int _inputSize = distIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The retailer parameter comes first in the SQL text, so it binds at position 1 and the ids
    // start at 2; with ids [4, 9] and retailer 12 the bindings are 12, 4, 9.
    _statement.bindLong(_argIndex, retailerId);
    _argIndex = 2;
    for (Object _item : distIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        // Each element of the raw list must be an Integer; any other type throws
        // ClassCastException here.
        _statement.bindLong(_argIndex, (Integer)_item);
      }
      _argIndex++;
    }
    // The LiveData observes all three joined tables, so a change to products or to distributor
    // settings also refreshes the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"products","order_draft","distributors"}, false, new ProductDraftDistributorJoinCallable(this, _statement));
  }

  @Override
  public Object getMissingItems(final long retailerId, final List distIds,
      final Continuation continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT d.product_id, d.distributor_item_code, d.batch_id, d.distributor_id, d.name, d.quantity from order_draft d ");
    // The left join keeps every draft line and attaches a product only when both item code and
    // distributor match.
    _stringBuilder.append("left join products p ON d.distributor_item_code = p.item_code AND d.distributor_id = p.distributor_id ");
    _stringBuilder.append("WHERE d.retailer_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND d.distributor_id IN (");
    final int _inputSize = distIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // p.product_id is null keeps only the draft lines that have no matching product row.
    _stringBuilder.append(") AND p.product_id is null");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // retailer_id appears before the IN list, so it is parameter 1 and the ids fill positions 2 to
    // n+1.
    _statement.bindLong(_argIndex, retailerId);
    _argIndex = 2;
    for (Object _item : distIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        // A non-Integer element of the raw list throws ClassCastException here.
        _statement.bindLong(_argIndex, (Integer)_item);
      }
      _argIndex++;
    }
    // Lets coroutine cancellation abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Room runs the callable for the coroutine without a transaction (false). The list is
    // delivered through the Continuation, and the Object return is how the suspend call appears to
    // Java callers.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new DraftMissingItemsCallable(this, _statement), continuation);
  }

  @Override
  public LiveData getRetailersWithDraftOrders(final ArrayList distIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds a JSON array for each retailer in SQL: GROUP_CONCAT joins one object per distributor
    // with commas, and brackets wrap the result. Text values are escaped by replacing backslashes
    // first and double quotes second. Doing backslashes first means the backslash added before a
    // quote is not doubled. If any concatenated column is NULL, the whole object becomes NULL and
    // GROUP_CONCAT leaves it out of the array.
    _stringBuilder.append("SELECT r.retailer_id,r.retailer_name,r.credit_limit,'[' || GROUP_CONCAT('{\"distributorId\":' || d._id || ', \"distributorName\":' || '\"' || REPLACE(REPLACE(d.distributor_name, '\\', '\\\\'), '\"', '\\\"') || '\"' || ', \"distributorSpecificRetailerCode\":' || '\"' || REPLACE(REPLACE(r.party_code, '\\', '\\\\'), '\"', '\\\"') || '\"' || ', \"frontEndPartyCode\":' || '\"' || REPLACE(REPLACE(r.frontend_party_code, '\\', '\\\\'), '\"', '\\\"') || '\"'|| ', \"backEndPartyCode\":' || '\"' || REPLACE(REPLACE(r.backend_party_code, '\\', '\\\\'), '\"', '\\\"') || '\"' || ', \"isBlocked\":' || '\"' || r.is_blocked || '\"' || ', \"discountPercentage\":' || '\"' || r.retailer_disc || '\"' || ', \"isCollectionAgent\":' || '\"' || d.is_collection_agent || '\"' || '}') || ']' distributor_mapping, max(draft.last_modified) last_modified from retailers r join distributors d ON r.distributor_id = d._id left join(select retailer_id, ");
    // The draft subquery reduces order_draft to the latest last_modified per retailer and
    // distributor. The left join keeps retailer rows that have no draft for that distributor.
    _stringBuilder.append("distributor_id, max(last_modified) last_modified from order_draft group by retailer_id, distributor_id) draft  on draft.retailer_id = r.retailer_id and draft.distributor_id = r.distributor_id ");
    _stringBuilder.append("where r.retailer_id in (select distinct(retailer_id) from order_draft where distributor_id in (");
    final int _inputSize = distIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    _stringBuilder.append(" and d._id in (");
    // Both sizes come from the same list, so they are always equal.
    final int _inputSize_1 = distIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // One row per retailer, sorted by the retailer's latest draft timestamp, newest first.
    _stringBuilder.append(") group by r.retailer_id order by max(draft.last_modified) desc");
    final String _sql = _stringBuilder.toString();
    // The id list is used twice, so two ids need 2 + 2 = 4 arguments.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : (ArrayList<Integer>) distIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The second copy starts after the first: with ids [4, 9], positions 1 to 4 receive 4, 9, 4,
    // 9.
    _argIndex = 1 + _inputSize;
    for (Integer _item_1 : (ArrayList<Integer>) distIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // Refreshes when any of the three tables the query reads changes, each time reusing the same
    // bound statement.
    return __db.getInvalidationTracker().createLiveData(new String[]{"retailers","distributors","order_draft"}, false, new RetailerDraftMappingCallable(this, _statement));
  }
}
