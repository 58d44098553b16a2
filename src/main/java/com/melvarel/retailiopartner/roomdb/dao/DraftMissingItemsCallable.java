/*
 * Runs the missing-items query once and turns each row into a DraftMissingItems; getMissingItems
 * hands it to Room's coroutine executor. The statement arrives already bound and is freed at the
 * end of call, so each instance serves a single run.
 */
package com.melvarel.retailiopartner.roomdb.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.melvarel.retailiopartner.roomdb.entities.DraftMissingItems;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class DraftMissingItemsCallable implements Callable<List<DraftMissingItems>> {
  private final RoomSQLiteQuery _statement;

  final DraftOrderEntityDao_Impl dao;

  DraftMissingItemsCallable(final DraftOrderEntityDao_Impl dao,
      final RoomSQLiteQuery statement) {
    this.dao = dao;
    _statement = statement;
  }

  @Override
  public List<DraftMissingItems> call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.__db, _statement, false, null);
    try {
      // Sized from the cursor's row count; no matching row gives an empty list, not null.
      final List<DraftMissingItems> _result = new ArrayList<DraftMissingItems>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DraftMissingItems _item;
        final long _tmpProduct_id;
        // Columns are read by position 0 to 5, in the select order product_id,
        // distributor_item_code, batch_id, distributor_id, name, quantity.
        _tmpProduct_id = _cursor.getLong(0);
        final String _tmpItem_code;
        if (_cursor.isNull(1)) {
          _tmpItem_code = null;
        } else {
          _tmpItem_code = _cursor.getString(1);
        }
        final long _tmpBatch_id;
        _tmpBatch_id = _cursor.getLong(2);
        final long _tmpDistributor_id;
        _tmpDistributor_id = _cursor.getLong(3);
        final String _tmpProduct_name;
        if (_cursor.isNull(4)) {
          _tmpProduct_name = null;
        } else {
          _tmpProduct_name = _cursor.getString(4);
        }
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(5);
        // The constructor takes distributor id before batch id and quantity and name before item
        // code, so the arguments differ from the column order.
        _item = new DraftMissingItems(_tmpProduct_id,_tmpDistributor_id,_tmpBatch_id,_tmpQuantity,_tmpProduct_name,_tmpItem_code);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally rather than in a finalizer because this query runs only once.
      _statement.release();
    }
  }
}
