package com.melvarel.retailiopartner.roomdb.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement that empties the whole products table for every distributor.
 */
public final class ProductEntityDao_Impl$2 extends SharedSQLiteStatement {
    public ProductEntityDao_Impl$2(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "DELETE FROM products";
    }
}
