/*
 * Supplies Room with a reusable statement that deletes the order_draft rows of one distributor and
 * one retailer, bound as the first and second parameters.
 */
package com.melvarel.retailiopartner.roomdb.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteDraftOrdersByDistributorAndRetailerStatement extends SharedSQLiteStatement {
  DeleteDraftOrdersByDistributorAndRetailerStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM order_draft WHERE distributor_id= ? AND retailer_id= ?";
    return _query;
  }
}
