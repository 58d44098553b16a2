/*
 * Runs a bound query that returns distributor ids in its first column and collects each row's
 * value into a list, keeping SQL NULL as a null entry. The DAO is used only for its database, and
 * the statement is released after the one call.
 */
package com.melvarel.retailiopartner.roomdb.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BeatEnabledPlanDistributorsCallable implements Callable<List<Integer>> {
  public final RoomSQLiteQuery statement;

  public final DistributorEntityDao_Impl dao;

  public BeatEnabledPlanDistributorsCallable(final DistributorEntityDao_Impl dao,
      final RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public List<Integer> call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returned to Room's pool after the cursor closes, even when reading a row throws.
      statement.release();
    }
  }
}
