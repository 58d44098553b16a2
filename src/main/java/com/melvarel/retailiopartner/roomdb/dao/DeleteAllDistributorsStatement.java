/*
 * Holds the shared statement that deletes every row of the distributors table; each use acquires
 * it and releases it afterwards.
 */
package com.melvarel.retailiopartner.roomdb.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllDistributorsStatement extends SharedSQLiteStatement {
  public DeleteAllDistributorsStatement(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM distributors";
    return _query;
  }
}
