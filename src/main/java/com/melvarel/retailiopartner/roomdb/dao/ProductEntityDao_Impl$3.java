package com.melvarel.retailiopartner.roomdb.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes one distributor's rows whose is_active is not 1. Rows where it is NULL stay.
 */
public final class ProductEntityDao_Impl$3 extends SharedSQLiteStatement {
    public ProductEntityDao_Impl$3(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "DELETE FROM products WHERE distributor_id = ? AND is_active != 1";
    }
}
