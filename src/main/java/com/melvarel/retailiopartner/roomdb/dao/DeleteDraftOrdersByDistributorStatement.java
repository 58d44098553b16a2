/*
 * Supplies Room with a reusable statement that deletes every order_draft row of one distributor,
 * whose id is bound as the only parameter.
 */
package com.melvarel.retailiopartner.roomdb.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteDraftOrdersByDistributorStatement extends SharedSQLiteStatement {
  DeleteDraftOrdersByDistributorStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM order_draft WHERE distributor_id= ?";
    return _query;
  }
}
