package com.melvarel.retailiopartner.roomdb.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes all rows of one distributor regardless of is_active. The id binds at index 1.
 */
public final class ProductEntityDao_Impl$4 extends SharedSQLiteStatement {
    public ProductEntityDao_Impl$4(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "DELETE FROM products WHERE distributor_id= ?";
    }
}
