package com.melvarel.retailiopartner.roomdb.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Insert task run by CoroutinesRoom. The whole list goes in under one transaction, so an exception
 * rolls back every row of the batch.
 */
public final class ProductEntityDao_Impl$5 implements Callable<Unit> {
    public final ProductEntityDao_Impl dao;
    public final List list;

    public ProductEntityDao_Impl$5(final ProductEntityDao_Impl dao, final ArrayList list) {
        this.dao = dao;
        this.list = list;
    }

    @Override // java.util.concurrent.Callable
    public Unit call() throws Exception {
        dao.__db.beginTransaction();
        try {
            dao.__insertionAdapterOfProductEntity.insert(list);
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
