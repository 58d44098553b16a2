/*
 * Turns each row of the retailers-with-drafts query into a RetailerDistributorDraftJoinEntity and
 * decodes the JSON mapping column with RDMappingConverter. Room re-runs call whenever retailers,
 * distributors or order_draft change, reusing the same bound statement until the callable is
 * collected.
 */
package com.melvarel.retailiopartner.roomdb.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.melvarel.retailiopartner.roomdb.RDMappingConverter;
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorDraftJoinEntity;
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorMappingNew;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class RetailerDraftMappingCallable implements Callable<List<RetailerDistributorDraftJoinEntity>> {
  private final RoomSQLiteQuery _statement;

  final DraftOrderEntityDao_Impl dao;

  RetailerDraftMappingCallable(final DraftOrderEntityDao_Impl dao,
      final RoomSQLiteQuery statement) {
    this.dao = dao;
    _statement = statement;
  }

  @Override
  public List<RetailerDistributorDraftJoinEntity> call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.__db, _statement, false, null);
    try {
      // The indexes are fixed positions that match the query's select list: retailer_id,
      // retailer_name, credit_limit, distributor_mapping, then last_modified. Reordering that list
      // breaks this mapping.
      final int _cursorIndexOfRetailerId = 0;
      final int _cursorIndexOfRetailerName = 1;
      final int _cursorIndexOfCreditLimit = 2;
      final int _cursorIndexOfDistributorMapping = 3;
      final int _cursorIndexOfLastModifiedAt = 4;
      final List<RetailerDistributorDraftJoinEntity> _result = new ArrayList<RetailerDistributorDraftJoinEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RetailerDistributorDraftJoinEntity _item;
        final long _tmpRetailer_id;
        _tmpRetailer_id = _cursor.getLong(_cursorIndexOfRetailerId);
        final String _tmpRetailer_name;
        if (_cursor.isNull(_cursorIndexOfRetailerName)) {
          _tmpRetailer_name = null;
        } else {
          _tmpRetailer_name = _cursor.getString(_cursorIndexOfRetailerName);
        }
        final double _tmpCredit_limit;
        // Read as a primitive double with no null check, so a NULL credit limit arrives as 0.
        _tmpCredit_limit = _cursor.getDouble(_cursorIndexOfCreditLimit);
        final ArrayList<RetailerDistributorMappingNew> _tmpDistributor_mapping;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDistributorMapping)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDistributorMapping);
        }
        // The JSON array text built in SQL, with one object per distributor, is converted here
        // into a list of RetailerDistributorMappingNew.
        _tmpDistributor_mapping = RDMappingConverter.toRDMModel(_tmp);
        final String _tmpLast_modified_at;
        if (_cursor.isNull(_cursorIndexOfLastModifiedAt)) {
          _tmpLast_modified_at = null;
        } else {
          // Null when the grouped maximum of the joined draft timestamps is NULL for this
          // retailer.
          _tmpLast_modified_at = _cursor.getString(_cursorIndexOfLastModifiedAt);
        }
        _item = new RetailerDistributorDraftJoinEntity(_tmpRetailer_id,_tmpRetailer_name,_tmpCredit_limit,_tmpDistributor_mapping,_tmpLast_modified_at);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * The pooled statement is freed only after the callable is unreachable, because every refresh
   * reuses it.
   */
  protected void finalize() {
    _statement.release();
  }
}
