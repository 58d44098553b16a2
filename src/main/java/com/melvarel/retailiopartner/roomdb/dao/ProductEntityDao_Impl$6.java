package com.melvarel.retailiopartner.roomdb.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Delete task for one distributor. The id is bound before the transaction opens, and the statement
 * is released in finally so it returns to its shared slot even if the delete throws.
 */
public final class ProductEntityDao_Impl$6 implements Callable<Unit> {
    public final ProductEntityDao_Impl dao;
    public final int distributorId;

    public ProductEntityDao_Impl$6(final ProductEntityDao_Impl dao, final int distributorId) {
        this.dao = dao;
        this.distributorId = distributorId;
    }

    @Override // java.util.concurrent.Callable
    public Unit call() throws Exception {
        SupportSQLiteStatement _stmt = dao.__preparedStmtOfDeleteProductsNew.acquire();
        _stmt.bindLong(1, distributorId);
        dao.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.__db.endTransaction();
            dao.__preparedStmtOfDeleteProductsNew.release(_stmt);
        }
    }
}
