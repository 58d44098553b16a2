/*
 * Shared compiled statement that removes all retailers of the distributor bound as its only
 * parameter; used by DeleteRetailersNewCallable.
 */
package com.melvarel.retailiopartner.roomdb.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteRetailersNewStatement extends SharedSQLiteStatement {
  DeleteRetailersNewStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM retailers WHERE distributor_id=?";
  }
}
