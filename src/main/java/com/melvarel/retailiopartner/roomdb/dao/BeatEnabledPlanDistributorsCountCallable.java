/*
 * Runs a bound query whose answer sits in column 0 of the first row, such as a count, on the DAO's
 * database and returns it as an Integer. An empty result and a NULL value both give null, and the
 * statement is released after the single call.
 */
package com.melvarel.retailiopartner.roomdb.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class BeatEnabledPlanDistributorsCountCallable implements Callable<Integer> {
  public final RoomSQLiteQuery statement;

  public final DistributorEntityDao_Impl dao;

  public BeatEnabledPlanDistributorsCountCallable(final DistributorEntityDao_Impl dao,
      final RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public Integer call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
    try {
      final Integer _result;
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
      _cursor.close();
      statement.release();
    }
  }
}
