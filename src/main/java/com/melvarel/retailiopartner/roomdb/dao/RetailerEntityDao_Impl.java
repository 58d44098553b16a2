/*
 * Implements retailer data access on a RoomDatabase: batch inserts, three kinds of deletes,
 * active-retailer lists and counts, area search, and paging sources that join retailers with
 * distributors. Blocking methods assert that no suspending transaction is active and run their
 * query inline. Suspending methods hand a Callable to CoroutinesRoom.execute. LiveData and Flow
 * methods give a Callable to Room's invalidation machinery, which reruns it whenever the named
 * tables change. Queries with an IN list are assembled per call with one placeholder per
 * distributor id.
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
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvarel.retailiopartner.roomdb.RDMappingConverter;
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity;
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorMappingNew;
import com.melvarel.retailiopartner.roomdb.entities.RetailerEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RetailerEntityDao_Impl implements RetailerEntityDao {
  // Every query and transaction here runs against this database. It is public so the package's
  // callables can query through it.
  public final RoomDatabase __db;

  // Created once and reused for each insert; InsertRetailersNewCallable calls it inside its own
  // transaction.
  public final RetailerInsertionAdapter __insertionAdapterOfRetailerEntity;

  // Each shared statement compiles its SQL once. Callers must acquire, bind, execute and then
  // release, so the compiled statement can be handed out again.
  public final DeleteAllStatement __preparedStmtOfDeleteAll;

  public final DeleteInActiveRetailersStatement __preparedStmtOfDeleteInActiveRetailers;

  public final DeleteRetailersNewStatement __preparedStmtOfDeleteRetailersNew;

  // All helpers are built eagerly from the same database, so every statement they compile targets
  // it.
  public RetailerEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRetailerEntity = new RetailerInsertionAdapter(__db);
    this.__preparedStmtOfDeleteAll = new DeleteAllStatement(__db);
    this.__preparedStmtOfDeleteInActiveRetailers = new DeleteInActiveRetailersStatement(__db);
    this.__preparedStmtOfDeleteRetailersNew = new DeleteRetailersNewStatement(__db);
  }

  // Passing true runs the callable in Room's transaction context; the callable also opens its own
  // transaction around the insert. The Object return follows the Kotlin suspend convention: either
  // the result or a suspension marker.
  @Override
  public Object insertRetailersNew(final List<RetailerEntity> list,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new InsertRetailersNewCallable(this, list), continuation);
  }

  // Blocking delete of every retailer row. The assertion rejects a blocking call made while a
  // suspending transaction is active on this database.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and given back in finally, even if the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction commits only if setTransactionSuccessful was reached; otherwise the delete
      // is rolled back.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Blocking delete of one distributor's retailers that are not active. Because is_active != 1 is
  // never true for NULL, rows whose is_active is NULL stay in place.
  @Override
  public void deleteInActiveRetailers(final int distributor_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInActiveRetailers.acquire();
    int _argIndex = 1;
    // The statement has a single parameter; the id is bound before the transaction starts.
    _stmt.bindLong(_argIndex, distributor_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteInActiveRetailers.release(_stmt);
    }
  }

  // Suspending delete of all retailers of one distributor. The work runs in
  // DeleteRetailersNewCallable within a write transaction.
  @Override
  public Object deleteRetailersNew(final int distributorId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new DeleteRetailersNewCallable(this, distributorId), continuation);
  }

  // Builds the IN list with one placeholder per distributor id, so the SQL text changes with the
  // list size. For ids [4, 9], the statement gets three arguments: the ids at 1 and 2 and the
  // search text at 3. An empty list yields IN (), which SQLite accepts and which matches nothing.
  @Override
  public Flow<List<String>> getAreaFilterList(final String query,
      final ArrayList<Integer> distributorIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT area FROM retailers WHERE  is_active = 1 AND distributor_id IN (");
    final int _inputSize = distributorIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The search text is wrapped in % on both sides inside SQL, so it matches anywhere in the area
    // name. Empty areas are excluded, and GROUP BY returns each area once.
    _stringBuilder.append(") AND area<>'' AND area LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' GROUP BY area");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize + 1;
    // The pooled query is not released here, because the flow's callable keeps rerunning it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null id binds NULL; since distributor_id IN (NULL) is never true, that entry matches
    // nothing.
    for (Integer _item : distributorIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The search text follows the distributor id placeholders
    _argIndex = 1 + _inputSize;
    _statement.bindString(_argIndex, query);
    // false runs each emission's query outside a transaction. Only changes to the retailers table
    // trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"retailers"}, new AreaFilterListCallable(this, _statement));
  }

  // Blocking read of at most 20 active retailers of one distributor, sorted by name with the
  // default binary collation, so uppercase initials sort before lowercase ones.
  @Override
  public ArrayList<RetailerEntity> getRetailers(final int distributorId) {
    final String _sql = "SELECT * from retailers WHERE  is_active = 1 AND distributor_id= ? ORDER BY retailer_name LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorId);
    __db.assertNotSuspendingTransaction();
    // The cursor and the pooled query are both closed or released in finally, so nothing outlives
    // this call.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * columns are located by name; getColumnIndexOrThrow fails at once if the table
      // lacks a column the entity needs.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "retailer_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "retailer_name");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfDisplayText = CursorUtil.getColumnIndexOrThrow(_cursor, "address_text");
      final int _cursorIndexOfDistributorSpecificRetailerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "party_code");
      final int _cursorIndexOfContactPersonMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
      final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfRetailerBackendPartyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "backend_party_code");
      final int _cursorIndexOfRetailerFrontendPartyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "frontend_party_code");
      final int _cursorIndexOfCreditDays = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_days");
      final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_limit");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "retailer_disc");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      // An empty result yields an empty list, never null.
      final ArrayList<RetailerEntity> _result = new ArrayList<RetailerEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RetailerEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final long _tmpDistributorId;
        _tmpDistributorId = _cursor.getLong(_cursorIndexOfDistributorId);
        final String _tmpDisplayText;
        if (_cursor.isNull(_cursorIndexOfDisplayText)) {
          _tmpDisplayText = null;
        } else {
          _tmpDisplayText = _cursor.getString(_cursorIndexOfDisplayText);
        }
        final String _tmpDistributorSpecificRetailerCode;
        if (_cursor.isNull(_cursorIndexOfDistributorSpecificRetailerCode)) {
          _tmpDistributorSpecificRetailerCode = null;
        } else {
          _tmpDistributorSpecificRetailerCode = _cursor.getString(_cursorIndexOfDistributorSpecificRetailerCode);
        }
        final String _tmpContactPersonMobileNumber;
        if (_cursor.isNull(_cursorIndexOfContactPersonMobileNumber)) {
          _tmpContactPersonMobileNumber = null;
        } else {
          _tmpContactPersonMobileNumber = _cursor.getString(_cursorIndexOfContactPersonMobileNumber);
        }
        final boolean _tmpIsBlocked;
        final int _tmp;
        // Booleans are stored as integers, and any nonzero value reads as true.
        _tmp = _cursor.getInt(_cursorIndexOfIsBlocked);
        _tmpIsBlocked = _tmp != 0;
        final boolean _tmpIs_active;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIs_active = _tmp_1 != 0;
        final String _tmpRetailerBackendPartyCode;
        if (_cursor.isNull(_cursorIndexOfRetailerBackendPartyCode)) {
          _tmpRetailerBackendPartyCode = null;
        } else {
          _tmpRetailerBackendPartyCode = _cursor.getString(_cursorIndexOfRetailerBackendPartyCode);
        }
        final String _tmpRetailerFrontendPartyCode;
        if (_cursor.isNull(_cursorIndexOfRetailerFrontendPartyCode)) {
          _tmpRetailerFrontendPartyCode = null;
        } else {
          _tmpRetailerFrontendPartyCode = _cursor.getString(_cursorIndexOfRetailerFrontendPartyCode);
        }
        final int _tmpCreditDays;
        // credit_days, credit_limit and retailer_disc are read as primitives with no null check.
        _tmpCreditDays = _cursor.getInt(_cursorIndexOfCreditDays);
        final double _tmpCreditLimit;
        _tmpCreditLimit = _cursor.getDouble(_cursorIndexOfCreditLimit);
        final float _tmpDiscountPercentage;
        _tmpDiscountPercentage = _cursor.getFloat(_cursorIndexOfDiscountPercentage);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _item = new RetailerEntity(_tmpId,_tmpName,_tmpDistributorId,_tmpDisplayText,_tmpDistributorSpecificRetailerCode,_tmpContactPersonMobileNumber,_tmpIsBlocked,_tmpIs_active,_tmpRetailerBackendPartyCode,_tmpRetailerFrontendPartyCode,_tmpCreditDays,_tmpCreditLimit,_tmpDiscountPercentage,_tmpArea);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking count of active retailers for one distributor. COUNT(retailer_id) skips rows whose
  // retailer_id is NULL. If no row comes back, the result falls back to 0, whereas the LiveData
  // from getCount yields null in that case.
  @Override
  public int getActiveRetailerCount(final int dist_id) {
    final String _sql = "SELECT COUNT(retailer_id) FROM retailers where is_active = 1 AND distributor_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dist_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // query is used unchanged as the LIKE pattern for both the name and the party code, so any % or
  // _ wildcards must already be in it. For example, "%ram%" matches names containing ram, and LIKE
  // ignores ASCII case. Results sort case-insensitively through COLLATE NOCASE and stop at 20.
  @Override
  public ArrayList<RetailerEntity> getRetailers(final int distributorId, final String query) {
    final String _sql = "SELECT * from retailers WHERE is_active = 1 AND distributor_id= ? AND (retailer_name LIKE ? OR party_code LIKE ?) ORDER BY retailer_name COLLATE NOCASE ASC LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 2;
    // A null query binds NULL to both patterns. LIKE NULL is never true, so the method then
    // returns an empty list.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "retailer_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "retailer_name");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfDisplayText = CursorUtil.getColumnIndexOrThrow(_cursor, "address_text");
      final int _cursorIndexOfDistributorSpecificRetailerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "party_code");
      final int _cursorIndexOfContactPersonMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
      final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfRetailerBackendPartyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "backend_party_code");
      final int _cursorIndexOfRetailerFrontendPartyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "frontend_party_code");
      final int _cursorIndexOfCreditDays = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_days");
      final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_limit");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "retailer_disc");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final ArrayList<RetailerEntity> _result = new ArrayList<RetailerEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RetailerEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final long _tmpDistributorId;
        _tmpDistributorId = _cursor.getLong(_cursorIndexOfDistributorId);
        final String _tmpDisplayText;
        if (_cursor.isNull(_cursorIndexOfDisplayText)) {
          _tmpDisplayText = null;
        } else {
          _tmpDisplayText = _cursor.getString(_cursorIndexOfDisplayText);
        }
        final String _tmpDistributorSpecificRetailerCode;
        if (_cursor.isNull(_cursorIndexOfDistributorSpecificRetailerCode)) {
          _tmpDistributorSpecificRetailerCode = null;
        } else {
          _tmpDistributorSpecificRetailerCode = _cursor.getString(_cursorIndexOfDistributorSpecificRetailerCode);
        }
        final String _tmpContactPersonMobileNumber;
        if (_cursor.isNull(_cursorIndexOfContactPersonMobileNumber)) {
          _tmpContactPersonMobileNumber = null;
        } else {
          _tmpContactPersonMobileNumber = _cursor.getString(_cursorIndexOfContactPersonMobileNumber);
        }
        final boolean _tmpIsBlocked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsBlocked);
        _tmpIsBlocked = _tmp != 0;
        final boolean _tmpIs_active;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIs_active = _tmp_1 != 0;
        final String _tmpRetailerBackendPartyCode;
        if (_cursor.isNull(_cursorIndexOfRetailerBackendPartyCode)) {
          _tmpRetailerBackendPartyCode = null;
        } else {
          _tmpRetailerBackendPartyCode = _cursor.getString(_cursorIndexOfRetailerBackendPartyCode);
        }
        final String _tmpRetailerFrontendPartyCode;
        if (_cursor.isNull(_cursorIndexOfRetailerFrontendPartyCode)) {
          _tmpRetailerFrontendPartyCode = null;
        } else {
          _tmpRetailerFrontendPartyCode = _cursor.getString(_cursorIndexOfRetailerFrontendPartyCode);
        }
        final int _tmpCreditDays;
        _tmpCreditDays = _cursor.getInt(_cursorIndexOfCreditDays);
        final double _tmpCreditLimit;
        _tmpCreditLimit = _cursor.getDouble(_cursorIndexOfCreditLimit);
        final float _tmpDiscountPercentage;
        _tmpDiscountPercentage = _cursor.getFloat(_cursorIndexOfDiscountPercentage);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _item = new RetailerEntity(_tmpId,_tmpName,_tmpDistributorId,_tmpDisplayText,_tmpDistributorSpecificRetailerCode,_tmpContactPersonMobileNumber,_tmpIsBlocked,_tmpIs_active,_tmpRetailerBackendPartyCode,_tmpRetailerFrontendPartyCode,_tmpCreditDays,_tmpCreditLimit,_tmpDiscountPercentage,_tmpArea);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The caller supplies the whole SQL and its arguments. The paging source watches retailers and
  // distributors, so a change to either invalidates loaded pages.
  @Override
  public RetailerListPagingSource getRetailerList(final SimpleSQLiteQuery sql) {
    return new RetailerListPagingSource(sql, __db, "retailers", "distributors");
  }

  // The inner query joins each active retailer with its distributor and uses GROUP_CONCAT to fold
  // the distributor fields into one array text per retailer_id. REPLACE escapes backslashes first
  // and then double quotes, so a name like A"B becomes A\"B. If any concatenated column is NULL,
  // that object becomes NULL and GROUP_CONCAT leaves it out. The outer SELECT fixes the six
  // columns in the order the paging source reads them.
  @Override
  public RetailerWithDistributorsPagingSource getRetailerWithDistributors(final String query,
      final List<Integer> distributorIds) {
    final StringBuilder _stringBuilder_1 = StringUtil.newStringBuilder();
    _stringBuilder_1.append("SELECT `retailer_id`, `retailer_name`, `address_text`, `mobile_number`, `credit_limit`, `distributor_mapping` FROM (SELECT r.retailer_id ,r.retailer_name , r.distributor_id , r.address_text , r.party_code , r.mobile_number , r.is_blocked , r.is_active , r.backend_party_code , r.frontend_party_code , r.credit_limit , '[' || GROUP_CONCAT('{\"distributorId\":' || d._id || ', \"distributorName\":' || '\"' || REPLACE(REPLACE(d.distributor_name, '\\', '\\\\'), '\"', '\\\"') || '\"' || ', \"distributorSpecificRetailerCode\":' || '\"' || REPLACE(REPLACE(r.party_code, '\\', '\\\\'), '\"', '\\\"') || '\"' || ', \"frontEndPartyCode\":' || '\"' || REPLACE(REPLACE(r.frontend_party_code, '\\', '\\\\'), '\"', '\\\"') || '\"'|| ', \"backEndPartyCode\":' || '\"' || REPLACE(REPLACE(r.backend_party_code, '\\', '\\\\'), '\"', '\\\"') || '\"' || ', \"isBlocked\":' || '\"' || r.is_blocked || '\"' || ', \"isDigitalReceiptEnabled\":' || '\"' || d.is_digital_receipt_enabled || '\"' || ', \"isOnlinePaymentEnabled\":' || '\"' || d.is_online_payment_enabled || '\"' || ', \"creditLimit\":' || '\"' || r.credit_limit || '\"' || ', \"discountPercentage\":' || '\"' || r.retailer_disc || '\"' || ', \"isBeatPlanEnabled\":' || '\"' || d.is_beat_plan_enabled || '\"' || ', \"isCollectionAgent\":' || '\"' || d.is_collection_agent || '\"' || '}') || ']' distributor_mapping from retailers r join distributors d ON r.distributor_id = d._id WHERE is_active = 1 AND distributor_id IN (");
    final int _inputSize_1 = distributorIds.size();
    StringUtil.appendPlaceholders(_stringBuilder_1, _inputSize_1);
    _stringBuilder_1.append(")  AND (retailer_name LIKE ");
    _stringBuilder_1.append("?");
    _stringBuilder_1.append(" OR party_code LIKE ");
    _stringBuilder_1.append("?");
    _stringBuilder_1.append(") GROUP BY retailer_id ORDER BY retailer_name COLLATE NOCASE ASC)");
    final String _sql_1 = _stringBuilder_1.toString();
    // The arguments are the n ids, then the name pattern and the party-code pattern. With three
    // ids the count is 5: the ids take positions 1 to 3, and the query takes 4 and 5.
    final int _argCount_1 = 0 + _inputSize_1 + 1 + 1;
    final RoomSQLiteQuery _statement_1 = RoomSQLiteQuery.acquire(_sql_1, _argCount_1);
    int _argIndex_1 = 0 + 1;
    for (Integer _item_1 : distributorIds) {
      if (_item_1 == null) {
        _statement_1.bindNull(_argIndex_1);
      } else {
        _statement_1.bindLong(_argIndex_1, _item_1);
      }
      _argIndex_1++;
    }
    _argIndex_1 = 0 + _inputSize_1 + 1;
    // A null query binds NULL to both patterns, so no row matches.
    if (query == null) {
      _statement_1.bindNull(_argIndex_1);
    } else {
      _statement_1.bindString(_argIndex_1, query);
    }
    _argIndex_1 = 0 + _inputSize_1 + 1 + 1;
    if (query == null) {
      _statement_1.bindNull(_argIndex_1);
    } else {
      _statement_1.bindString(_argIndex_1, query);
    }
    // The pooled query is handed to the paging source, which keeps running it for each page; it is
    // not released here.
    return new RetailerWithDistributorsPagingSource(_statement_1, __db, "retailers", "distributors");
  }

  // Observable form of getActiveRetailerCount. The LiveData reruns the inner callable whenever
  // retailers changes, and it yields null rather than 0 when there is no row or the count is NULL.
  @Override
  public LiveData<Integer> getCount(final int dist_id) {
    final String _sql = "SELECT COUNT(retailer_id) FROM retailers where is_active = 1 AND distributor_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dist_id);
    // false runs each recount outside a transaction, and only the retailers table is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"retailers"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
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

      // The query is re-run on every invalidation, so it is released only when the callable is collected
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Uses the same join and array folding as getRetailerWithDistributors but without the text
  // search. The only arguments are the ids, so two ids take positions 1 and 2.
  @Override
  public RetailerDistributorJoinPagingSource getAllRetailerWithDistributors(
      final List<Integer> distributorIds) {
    final StringBuilder _stringBuilder_2 = StringUtil.newStringBuilder();
    _stringBuilder_2.append("SELECT `retailer_id`, `retailer_name`, `address_text`, `mobile_number`, `credit_limit`, `distributor_mapping` FROM (SELECT r.retailer_id ,r.retailer_name , r.distributor_id , r.address_text , r.party_code , r.mobile_number , r.is_blocked , r.is_active , r.backend_party_code , r.frontend_party_code , r.credit_limit , '[' || GROUP_CONCAT('{\"distributorId\":' || d._id || ', \"distributorName\":' || '\"' || REPLACE(REPLACE(d.distributor_name, '\\', '\\\\'), '\"', '\\\"') || '\"' || ', \"distributorSpecificRetailerCode\":' || '\"' || REPLACE(REPLACE(r.party_code, '\\', '\\\\'), '\"', '\\\"') || '\"' || ', \"frontEndPartyCode\":' || '\"' || REPLACE(REPLACE(r.frontend_party_code, '\\', '\\\\'), '\"', '\\\"') || '\"'|| ', \"backEndPartyCode\":' || '\"' || REPLACE(REPLACE(r.backend_party_code, '\\', '\\\\'), '\"', '\\\"') || '\"' || ', \"isBlocked\":' || '\"' || r.is_blocked || '\"' || ', \"isDigitalReceiptEnabled\":' || '\"' || d.is_digital_receipt_enabled || '\"' || ', \"isOnlinePaymentEnabled\":' || '\"' || d.is_online_payment_enabled || '\"' || ', \"creditLimit\":' || '\"' || r.credit_limit || '\"' || ', \"discountPercentage\":' || '\"' || r.retailer_disc || '\"' || ', \"isBeatPlanEnabled\":' || '\"' || d.is_beat_plan_enabled || '\"' || ', \"isCollectionAgent\":' || '\"' || d.is_collection_agent || '\"' || '}') || ']' distributor_mapping from retailers r join distributors d ON r.distributor_id = d._id WHERE  is_active = 1 AND distributor_id IN (");
    final int _inputSize_2 = distributorIds.size();
    StringUtil.appendPlaceholders(_stringBuilder_2, _inputSize_2);
    _stringBuilder_2.append(") GROUP BY retailer_id ORDER BY retailer_name COLLATE NOCASE ASC)");
    final String _sql_2 = _stringBuilder_2.toString();
    final int _argCount_2 = 0 + _inputSize_2;
    final RoomSQLiteQuery _statement_2 = RoomSQLiteQuery.acquire(_sql_2, _argCount_2);
    int _argIndex_2 = 1;
    for (Integer _item_2 : distributorIds) {
      if (_item_2 == null) {
        _statement_2.bindNull(_argIndex_2);
      } else {
        _statement_2.bindLong(_argIndex_2, _item_2);
      }
      _argIndex_2++;
    }
    return new RetailerDistributorJoinPagingSource(_statement_2, __db, "retailers", "distributors");
  }

  // Suspending one-shot lookup of a single active retailer's mapping across the given
  // distributors. The retailer id is argument 1 and the ids follow from position 2, so ids [4, 9]
  // use positions 2 and 3.
  @Override
  public Object getRetailerDistMapping(final long retailer_id, final List<Integer> distributorIds,
      final Continuation<? super RetailerDistributorJoinEntity> continuation) {
    final StringBuilder _stringBuilder_3 = StringUtil.newStringBuilder();
    _stringBuilder_3.append("SELECT `retailer_id`, `retailer_name`, `address_text`, `mobile_number`, `credit_limit`, `distributor_mapping` FROM (SELECT r.retailer_id ,r.retailer_name , r.distributor_id , r.address_text , r.party_code , r.mobile_number , r.is_blocked , r.is_active , r.backend_party_code , r.frontend_party_code , r.credit_limit , '[' || GROUP_CONCAT('{\"distributorId\":' || d._id || ', \"distributorName\":' || '\"' || REPLACE(REPLACE(d.distributor_name, '\\', '\\\\'), '\"', '\\\"') || '\"' || ', \"distributorSpecificRetailerCode\":' || '\"' || REPLACE(REPLACE(r.party_code, '\\', '\\\\'), '\"', '\\\"') || '\"' || ', \"frontEndPartyCode\":' || '\"' || REPLACE(REPLACE(r.frontend_party_code, '\\', '\\\\'), '\"', '\\\"') || '\"'|| ', \"backEndPartyCode\":' || '\"' || REPLACE(REPLACE(r.backend_party_code, '\\', '\\\\'), '\"', '\\\"') || '\"' || ', \"isBlocked\":' || '\"' || r.is_blocked || '\"' || ', \"isDigitalReceiptEnabled\":' || '\"' || d.is_digital_receipt_enabled || '\"' || ', \"isOnlinePaymentEnabled\":' || '\"' || d.is_online_payment_enabled || '\"' || ', \"creditLimit\":' || '\"' || r.credit_limit || '\"' || ', \"discountPercentage\":' || '\"' || r.retailer_disc || '\"' || ', \"isBeatPlanEnabled\":' || '\"' || d.is_beat_plan_enabled || '\"' || ', \"isCollectionAgent\":' || '\"' || d.is_collection_agent || '\"' || '}') || ']' distributor_mapping from retailers r join distributors d ON r.distributor_id = d._id WHERE  is_active = 1 AND retailer_id = ");
    _stringBuilder_3.append("?");
    _stringBuilder_3.append(" AND distributor_id IN (");
    final int _inputSize_3 = distributorIds.size();
    StringUtil.appendPlaceholders(_stringBuilder_3, _inputSize_3);
    _stringBuilder_3.append(") GROUP BY retailer_id ORDER BY retailer_name COLLATE NOCASE ASC)");
    final String _sql_3 = _stringBuilder_3.toString();
    final int _argCount_3 = 1 + _inputSize_3;
    final RoomSQLiteQuery _statement_3 = RoomSQLiteQuery.acquire(_sql_3, _argCount_3);
    int _argIndex_3 = 1;
    _statement_3.bindLong(_argIndex_3, retailer_id);
    _argIndex_3 = 2;
    for (Integer _item_3 : distributorIds) {
      if (_item_3 == null) {
        _statement_3.bindNull(_argIndex_3);
      } else {
        _statement_3.bindLong(_argIndex_3, _item_3);
      }
      _argIndex_3++;
    }
    // The signal lets a cancelled coroutine abort the query while it is running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RetailerDistributorJoinEntity>() {
      @Override
      public RetailerDistributorJoinEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement_3, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfName = 1;
          final int _cursorIndexOfDisplayText = 2;
          final int _cursorIndexOfContactPersonMobileNumber = 3;
          final int _cursorIndexOfCreditLimit = 4;
          final int _cursorIndexOfDistributorMapping = 5;
          final RetailerDistributorJoinEntity _result;
          // Only the first row is read; GROUP BY retailer_id with a single retailer_id gives at
          // most one row. No match yields null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDisplayText;
            if (_cursor.isNull(_cursorIndexOfDisplayText)) {
              _tmpDisplayText = null;
            } else {
              _tmpDisplayText = _cursor.getString(_cursorIndexOfDisplayText);
            }
            final String _tmpContactPersonMobileNumber;
            if (_cursor.isNull(_cursorIndexOfContactPersonMobileNumber)) {
              _tmpContactPersonMobileNumber = null;
            } else {
              _tmpContactPersonMobileNumber = _cursor.getString(_cursorIndexOfContactPersonMobileNumber);
            }
            final double _tmpCreditLimit;
            _tmpCreditLimit = _cursor.getDouble(_cursorIndexOfCreditLimit);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDistributorMapping)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDistributorMapping);
            }
            final ArrayList<RetailerDistributorMappingNew> _tmpDistributorMapping;
            _tmpDistributorMapping = RDMappingConverter.toRDMModel(_tmp);
            _result = new RetailerDistributorJoinEntity(_tmpId,_tmpName,_tmpDisplayText,_tmpContactPersonMobileNumber,_tmpCreditLimit,_tmpDistributorMapping);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the observable queries, this one-shot query is released as soon as its cursor
          // is done.
          _statement_3.release();
        }
      }
    }, continuation);
  }

  // Observable count of distinct areas among the given distributors' active retailers.
  // COUNT(DISTINCT area) ignores NULL areas, and area<>'' drops empty ones. An empty id list gives
  // IN () and a count of 0.
  @Override
  public LiveData<Integer> getAreaFilterCount(final ArrayList<Integer> distributorIds) {
    final StringBuilder _stringBuilder_4 = StringUtil.newStringBuilder();
    _stringBuilder_4.append("SELECT COUNT(DISTINCT area)  FROM retailers WHERE is_active = 1 AND distributor_id IN (");
    final int _inputSize_4 = distributorIds.size();
    StringUtil.appendPlaceholders(_stringBuilder_4, _inputSize_4);
    _stringBuilder_4.append(") AND area<>''");
    final String _sql_4 = _stringBuilder_4.toString();
    final int _argCount_4 = 0 + _inputSize_4;
    final RoomSQLiteQuery _statement_4 = RoomSQLiteQuery.acquire(_sql_4, _argCount_4);
    int _argIndex_4 = 1;
    for (Integer _item_4 : distributorIds) {
      if (_item_4 == null) {
        _statement_4.bindNull(_argIndex_4);
      } else {
        _statement_4.bindLong(_argIndex_4, _item_4);
      }
      _argIndex_4++;
    }
    // AreaFilterCountCallable takes ownership of the pooled statement and reruns it whenever
    // retailers changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"retailers"}, false, new AreaFilterCountCallable(this, _statement_4));
  }
}
