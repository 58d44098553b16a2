/*
 * Shared compiled statement that deletes one distributor's retailers whose is_active is not 1.
 * deleteInActiveRetailers binds parameter 1.
 */
package com.melvarel.retailiopartner.roomdb.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteInActiveRetailersStatement extends SharedSQLiteStatement {
  DeleteInActiveRetailersStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM retailers WHERE distributor_id = ? AND is_active != 1";
  }
}
