/*
 * Deletes all retailer rows of one distributor inside a write transaction, for the suspending
 * deleteRetailersNew.
 */
package com.melvarel.retailiopartner.roomdb.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DeleteRetailersNewCallable implements Callable<Unit> {
  private final int distributorId;

  private final RetailerEntityDao_Impl dao;

  public DeleteRetailersNewCallable(RetailerEntityDao_Impl dao, int distributorId2) {
    this.dao = dao;
    this.distributorId = distributorId2;
  }

  @Override
  public Unit call() throws Exception {
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfDeleteRetailersNew.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, distributorId);
    // The id is bound before the transaction opens. If executeUpdateDelete throws, endTransaction
    // rolls back, and the statement is returned to its holder either way.
    dao.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
      dao.__preparedStmtOfDeleteRetailersNew.release(_stmt);
    }
  }
}
