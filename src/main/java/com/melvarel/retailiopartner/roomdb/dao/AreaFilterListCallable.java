/*
 * Executes the area search query built by getAreaFilterList and turns the first column of each row
 * into a list of strings, in cursor order. CoroutinesRoom.createFlow calls it again whenever the
 * retailers table changes, so the same bound statement is reused across runs.
 */
package com.melvarel.retailiopartner.roomdb.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class AreaFilterListCallable implements Callable<List<String>> {
  private final RoomSQLiteQuery statement;

  private final RetailerEntityDao_Impl dao;

  public AreaFilterListCallable(RetailerEntityDao_Impl dao, RoomSQLiteQuery statem) {
    this.dao = dao;
    this.statement = statem;
  }

  @Override
  public List<String> call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
    try {
      // The list is presized to the row count. An empty cursor returns an empty list, never null,
      // and a NULL area is kept as a null entry.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The query is re-run for every emission, so it is released only when the callable is collected
  @Override
  protected void finalize() {
    statement.release();
  }
}
