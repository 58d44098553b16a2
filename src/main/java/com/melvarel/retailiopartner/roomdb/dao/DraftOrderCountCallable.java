/*
 * Reads the single integer of a count query for the LiveData built by
 * getDraftOrderCountOfMultiDist; Room re-runs call whenever order_draft changes.
 */
package com.melvarel.retailiopartner.roomdb.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class DraftOrderCountCallable implements Callable<Integer> {
  private final RoomSQLiteQuery _statement;

  final DraftOrderEntityDao_Impl dao;

  DraftOrderCountCallable(final DraftOrderEntityDao_Impl dao,
      final RoomSQLiteQuery statement) {
    this.dao = dao;
    _statement = statement;
  }

  @Override
  public Integer call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.__db, _statement, false, null);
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
        // With no row or a NULL value the result is null, not zero.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Each re-run reuses the bound statement, so it goes back to Room's pool only when this callable
   * is collected.
   */
  protected void finalize() {
    _statement.release();
  }
}
