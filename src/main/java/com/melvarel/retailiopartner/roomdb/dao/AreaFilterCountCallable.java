/*
 * Runs a one-value count query for the LiveData from getAreaFilterCount and reads column 0 of the
 * first row as a nullable Integer. The bound statement belongs to this callable.
 */
package com.melvarel.retailiopartner.roomdb.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class AreaFilterCountCallable implements Callable<Integer> {
  private final RoomSQLiteQuery statement;

  private final RetailerEntityDao_Impl dao;

  public AreaFilterCountCallable(RetailerEntityDao_Impl dao, RoomSQLiteQuery statem) {
    this.dao = dao;
    this.statement = statem;
  }

  @Override
  public Integer call() throws Exception {
    // Passing false and null means no transaction wrap and no cancellation signal. The cursor is
    // closed after each run, but the statement is kept for the next run.
    final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
    try {
      final Integer _result;
      // An empty cursor or a NULL first column gives null rather than 0, so observers must handle
      // null.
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
    statement.release();
  }
}
