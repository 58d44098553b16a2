/*
 * Writes a batch of retailer entities in one transaction through the DAO's insertion adapter. If
 * the call fails partway, none of the batch is committed. Returns Unit for the suspending
 * insertRetailersNew.
 */
package com.melvarel.retailiopartner.roomdb.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class InsertRetailersNewCallable implements Callable<Unit> {
  private final List list;

  private final RetailerEntityDao_Impl dao;

  public InsertRetailersNewCallable(RetailerEntityDao_Impl dao, List list1) {
    this.dao = dao;
    this.list = list1;
  }

  @Override
  public Unit call() throws Exception {
    dao.__db.beginTransaction();
    try {
      dao.__insertionAdapterOfRetailerEntity.insert(list);
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
