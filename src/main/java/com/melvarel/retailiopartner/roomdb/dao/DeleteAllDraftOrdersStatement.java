/*
 * Supplies Room with a reusable compiled statement that removes every order_draft row; deleteAll
 * acquires and releases it around each call.
 */
package com.melvarel.retailiopartner.roomdb.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteAllDraftOrdersStatement extends SharedSQLiteStatement {
  DeleteAllDraftOrdersStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM order_draft";
    return _query;
  }
}
