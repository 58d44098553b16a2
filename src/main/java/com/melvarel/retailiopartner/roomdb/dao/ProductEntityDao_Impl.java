/*
 * Stores and reads product rows in a Room database's products table, sometimes joined with
 * distributors. Writes use one insertion adapter, which does INSERT OR REPLACE over 29 positional
 * columns, and three shared delete statements; the constructor builds all of them once against the
 * same RoomDatabase, and they are reused on every call. Reads come in three kinds. LiveData counts
 * re-run when the tracked tables change. Coroutine or Flow queries map caller-built SQL into small
 * title/count records. Two paging sources turn join rows into ProductDistributorJoinEntity. The
 * scheme list goes into its column as Gson JSON in bind and is parsed back from the same column in
 * each convertRows.
 */
package com.melvarel.retailiopartner.roomdb.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melvarel.retailiopartner.models.DistributorFilterInfo;
import com.melvarel.retailiopartner.models.Manufacture;
import com.melvarel.retailiopartner.models.SchemeInfo;
import com.melvarel.retailiopartner.roomdb.entities.ProductDistributorJoinEntity;
import com.melvarel.retailiopartner.roomdb.entities.ProductEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements ProductEntityDao over one RoomDatabase. Suspend and Flow methods hand their work to
 * CoroutinesRoom. Plain methods run on the calling thread and first call
 * assertNotSuspendingTransaction.
 */
public final class ProductEntityDao_Impl implements ProductEntityDao {
    /**
     * Database shared by every statement, query, tracker and paging source in this class; all of
     * them open transactions and cursors on it.
     */
    private final RoomDatabase __db;
    /**
     * Holds the INSERT OR REPLACE statement and the bind step that fills its 29 placeholders from
     * a ProductEntity.
     */
    private final EntityInsertionAdapter<ProductEntity> __insertionAdapterOfProductEntity;
    /**
     * Each SharedSQLiteStatement wraps one fixed SQL text, so the same compiled statement can be
     * handed out with acquire and given back with release. Callers must release it after use, as
     * every method below does in a finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDeleteInActiveProducts;
    private final SharedSQLiteStatement __preparedStmtOfDeleteProductsNew;

    /**
     * Builds the adapter and the shared delete statements. createQuery supplies the SQL for each
     * one, so changing a query or column list means changing the matching string here.
     */
    public ProductEntityDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfProductEntity = new EntityInsertionAdapter<ProductEntity>(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // When a row conflicts on a key or unique constraint, the old row is deleted and
                // the new one written, so saving a product again overwrites it. The column order
                // here fixes the placeholder indexes 1 to 29 that bind fills, so the list and bind
                // must change together.
                return "INSERT OR REPLACE INTO `products` (`product_id`,`product_name`,`manufacturer_name`,`box`,`min_qty`,`min_order_qty`,`max_order_qty`,`distributor_discount_percentage`,`available_qty`,`batch_id`,`distributor_id`,`inventory_id`,`display_text`,`price_tr`,`landing_cost`,`item_code`,`inventory_color`,`ptr_text`,`mrp_text`,`scheme_string`,`inventory_text`,`is_active`,`product_gst`,`product_margin`,`expiry_date`,`thumbnail_url`,`schemes`,`approx_stock`,`act_weekly_sales_volume`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, ProductEntity value) {
                statement.bindLong(1, value.getProductId());
                if (value.getProductName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getProductName());
                }
                if (value.getMfgName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getMfgName());
                }
                if (value.getBoxQuantity() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getBoxQuantity());
                }
                statement.bindLong(5, value.getMinQuantity());
                statement.bindLong(6, value.getMinOrderQuantity());
                statement.bindLong(7, value.getMaxOrderQuantity());
                // distributor_discount_percentage is bound as a double and read back with
                // getDouble in convertRows.
                statement.bindDouble(8, value.getDistributorDiscountPercentage());
                // available_qty is filled from getAggregateStock. convertRows reads the same
                // column into the aggregate stock argument, so the pairing holds in both
                // directions.
                statement.bindLong(9, value.getAggregateStock());
                statement.bindLong(10, value.getBatchId());
                statement.bindLong(11, value.getDistributorId());
                statement.bindLong(12, value.getInventoryId());
                if (value.getDisplayText() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getDisplayText());
                }
                // price_tr takes getPtr and landing_cost takes getMrp. convertRows reads
                // landing_cost back into the mrp argument, so values survive a save and reload
                // under these column names.
                statement.bindDouble(14, value.getPtr());
                statement.bindDouble(15, value.getMrp());
                if (value.getItemCode() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.getItemCode());
                }
                if (value.getInventoryTextColor() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, value.getInventoryTextColor());
                }
                if (value.getPtrText() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.getPtrText());
                }
                if (value.getMrpText() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.getMrpText());
                }
                if (value.getSchemeLabel() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, value.getSchemeLabel());
                }
                if (value.getInventoryText() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, value.getInventoryText());
                }
                // Stored as 1 for true and 0 for false. The count queries test is_active = 1 and
                // the inactive delete tests is_active != 1, so only a true value counts as active.
                statement.bindLong(22, value.is_active() ? 1L : 0L);
                if (value.getGst() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, value.getGst());
                }
                if (value.getMargin() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, value.getMargin());
                }
                if (value.getExpLabel() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, value.getExpLabel());
                }
                if (value.getThumbnailUrl() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, value.getThumbnailUrl());
                }
                // Schemes are stored as a JSON string
                ArrayList<SchemeInfo> schemes = value.getSchemes();
                // The TypeToken gives Gson the element type List<SchemeInfo>, so convertRows can
                // decode the text into SchemeInfo objects with the same token.
                String schemesJson = new Gson().toJson(schemes, new TypeToken<List<SchemeInfo>>() {}.getType());
                if (schemesJson == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, schemesJson);
                }
                // approx_stock and act_weekly_sales_volume are bound as longs in the last two
                // placeholders, matching the end of the column list.
                statement.bindLong(28, value.getApproxStock());
                statement.bindLong(29, value.getActualWeeklySalesVolume());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Removes every product row for every distributor. Nothing filters it.
                return "DELETE FROM products";
            }
        };
        this.__preparedStmtOfDeleteInActiveProducts = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Deletes the given distributor's rows whose is_active is anything other than 1.
                // With bind writing only 0 or 1, that means the rows saved as inactive. A NULL
                // is_active would not match, because NULL != 1 is not true in SQL.
                return "DELETE FROM products WHERE distributor_id = ? AND is_active != 1";
            }
        };
        this.__preparedStmtOfDeleteProductsNew = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Removes every row of one distributor, whatever its is_active value.
                return "DELETE FROM products WHERE distributor_id= ?";
            }
        };
    }

    /**
     * Suspend entry point for bulk saves. Rows replace existing ones through the INSERT OR REPLACE
     * adapter, so calling it twice with the same list leaves one copy of each row.
     */
    @Override // com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao
    public Object insertProductsNew(final ArrayList<ProductEntity> list, final Continuation<? super Unit> continuation) {
        // The true flag runs the insert callable inside a transaction on Room's coroutine path, so
        // a failure part way through rolls back the whole list.
        // Insert task run by CoroutinesRoom. The whole list goes in under one transaction, so an exception
        // rolls back every row of the batch.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // setTransactionSuccessful is only reached when the insert returns. endTransaction
                // in finally therefore commits on success and rolls back when any row throws.
                __db.beginTransaction();
                try {
                    // Runs the shared insert statement once per entity in list order. An empty
                    // list inserts nothing and the transaction commits with no change.
                    __insertionAdapterOfProductEntity.insert(list);
                    __db.setTransactionSuccessful();
                    // Unit.INSTANCE is the value the suspend function completes with. There is no
                    // result to report.
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao
    public void deleteAll() {
        // Room throws here when called from inside a suspending transaction. This keeps the
        // blocking transaction below from nesting in a coroutine one on another thread.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            // The number of deleted rows is returned by executeUpdateDelete but dropped. Callers
            // cannot tell an empty table from a cleared one.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // The statement is released after endTransaction, so it goes back to its shared slot
            // even if the delete or the commit throws.
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override // com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao
    public Object deleteProductsNew(final int distributorId, final Continuation<? super Unit> continuation) {
        // Removes every row of the distributor, active or not, in a transaction on the coroutine
        // path.
        // Delete task for one distributor. The id is bound before the transaction opens, and the statement
        // is released in finally so it returns to its shared slot even if the delete throws.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductsNew.acquire();
                // The int id widens to a long for bindLong. It fills the single placeholder in
                // distributor_id= ?.
                _stmt.bindLong(1, distributorId);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteProductsNew.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override // com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao
    public void deleteInActiveProducts(int distributorId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteInActiveProducts.acquire();
        // The id is bound before beginTransaction, so the bound statement is ready before any lock
        // is taken. Release in finally clears it for reuse.
        _stmt.bindLong(1, distributorId);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteInActiveProducts.release(_stmt);
        }
    }

    @Override // com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao
    public LiveData<Integer> getProductCount(int distributorId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(product_id) FROM products WHERE is_active = 1 AND distributor_id= ?", 1);
        _statement.bindLong(1, distributorId);
        // The table list is only products, so writes to other tables never refresh this value. The
        // false flag runs each refresh without wrapping it in a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"products"}, false, new Callable<Integer>() {
            @Override // java.lang.Object
            public void finalize() {
                _statement.release();
            }

            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                Integer _result;
                Cursor _cursor = DBUtil.query(ProductEntityDao_Impl.this.__db, _statement, false, null);
                try {
                    // COUNT returns one row even with no matches, giving 0 rather than null. The
                    // null branch only covers a cursor with no row or a NULL first column.
                    if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                        _result = Integer.valueOf(_cursor.getInt(0));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override // com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao
    public LiveData<Integer> getProductCountNew(List<Integer> list) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT COUNT(product_id) FROM products WHERE is_active = 1 AND distributor_id IN (");
        int _inputSize = list.size();
        // An empty list adds no placeholders and binds nothing, so the query text is built to
        // match the list size exactly.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        // The argument count given to acquire must equal the placeholders appended above. Room
        // sizes the query's bind slots from it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
        int _argIndex = 1;
        for (Integer _item : list) {
            // A null id binds SQL NULL. In an IN test it never equals a distributor_id, so it adds
            // nothing to the count.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item.intValue());
            }
            _argIndex++;
        }
        // The callable keeps the bound query and re-runs it on each products change. The id list
        // is fixed when this method is called, so later changes to the caller's list have no
        // effect.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"products"}, false, new Callable<Integer>() {
            @Override // java.lang.Object
            public void finalize() {
                _statement.release();
            }

            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                Integer _result;
                Cursor _cursor = DBUtil.query(ProductEntityDao_Impl.this.__db, _statement, false, null);
                try {
                    if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                        _result = Integer.valueOf(_cursor.getInt(0));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override // com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao
    public int getActiveProductCount(int distributorId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(product_id) FROM products WHERE is_active = 1 AND distributor_id= ?", 1);
        _statement.bindLong(1, distributorId);
        // The check comes after acquire and bind. If it throws, the statement is never released,
        // because the try block has not started yet.
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // COUNT always yields one row, so the result is normally the count itself, and 0 when
            // nothing matches.
            if (_cursor.moveToFirst()) {
                return _cursor.getInt(0);
            }
            return 0;
        } finally {
            _cursor.close();
            // Closes the cursor and then releases the query in finally, because this query is used
            // only once, unlike the LiveData versions that keep theirs.
            _statement.release();
        }
    }

    @Override // com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao
    public LiveData<Integer> getManufactureFilterCount(List<Integer> list) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // One row: the number of distinct manufacturer names among the matching products.
        _stringBuilder.append("SELECT  COUNT(DISTINCT manufacturer_name) as count FROM products p inner join distributors d on p.distributor_id = d._id WHERE is_active = 1 AND distributor_id IN (");
        int _inputSize = list.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // Empty names are excluded here. NULL names drop out as well, since NULL <> '' is not true
        // and COUNT DISTINCT skips NULLs. For names A, A, B and '' the result is 2.
        _stringBuilder.append(") AND manufacturer_name<>''");
        // Argument count equals the list size, one placeholder per distributor id, as in
        // getProductCountNew.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
        int _argIndex = 1;
        for (Integer _item : list) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item.intValue());
            }
            _argIndex++;
        }
        // Both tables are watched because the query reads both. A change to either one re-runs the
        // count.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"products", "distributors"}, false, new Callable<Integer>() {
            @Override // java.lang.Object
            public void finalize() {
                _statement.release();
            }

            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                Integer _result;
                Cursor _cursor = DBUtil.query(ProductEntityDao_Impl.this.__db, _statement, false, null);
                try {
                    if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                        _result = Integer.valueOf(_cursor.getInt(0));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override // com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao
    public Object getManufacturersList(final SimpleSQLiteQuery query, Continuation<? super List<Manufacture>> continuation) {
        // The cancellation signal lets a cancelled coroutine stop the query while it runs, instead
        // of waiting for it to finish.
        CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag reads without a transaction. The query runs as given, so its arguments
        // must already be bound inside the SimpleSQLiteQuery.
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<Manufacture>>() {
            @Override // java.util.concurrent.Callable
            public List<Manufacture> call() throws Exception {
                Cursor _cursor = DBUtil.query(ProductEntityDao_Impl.this.__db, query, false, null);
                try {
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
                    int _cursorIndexOfCount = CursorUtil.getColumnIndex(_cursor, "count");
                    // getCount presizes the list to the number of returned rows. Each row then
                    // becomes one Manufacture in cursor order.
                    List<Manufacture> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpTitle = null;
                        // getColumnIndex returns -1 for a column the query did not select, so each
                        // read checks that before touching the cursor.
                        if (_cursorIndexOfTitle != -1 && !_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        int _tmpCount = _cursorIndexOfCount == -1 ? 0 : _cursor.getInt(_cursorIndexOfCount);
                        _result.add(new Manufacture(_tmpTitle, _tmpCount));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        }, continuation);
    }

    @Override // com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao
    public Flow<List<Manufacture>> getManufacturesListNew(final SimpleSQLiteQuery query) {
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"products", "distributors"}, new Callable<List<Manufacture>>() {
            @Override // java.util.concurrent.Callable
            public List<Manufacture> call() throws Exception {
                Cursor _cursor = DBUtil.query(ProductEntityDao_Impl.this.__db, query, false, null);
                try {
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
                    int _cursorIndexOfCount = CursorUtil.getColumnIndex(_cursor, "count");
                    List<Manufacture> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpTitle = null;
                        if (_cursorIndexOfTitle != -1 && !_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        int _tmpCount = _cursorIndexOfCount == -1 ? 0 : _cursor.getInt(_cursorIndexOfCount);
                        _result.add(new Manufacture(_tmpTitle, _tmpCount));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override // com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao
    public Flow<List<DistributorFilterInfo>> getDistributorListAgainstManufacture(final SimpleSQLiteQuery query) {
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"products", "distributors"}, new Callable<List<DistributorFilterInfo>>() {
            @Override // java.util.concurrent.Callable
            public List<DistributorFilterInfo> call() throws Exception {
                Cursor _cursor = DBUtil.query(ProductEntityDao_Impl.this.__db, query, false, null);
                try {
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
                    int _cursorIndexOfDistId = CursorUtil.getColumnIndex(_cursor, "distId");
                    int _cursorIndexOfCount = CursorUtil.getColumnIndex(_cursor, "count");
                    List<DistributorFilterInfo> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpTitle = null;
                        if (_cursorIndexOfTitle != -1 && !_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        // A missing distId column yields 0 for every row, so callers cannot tell
                        // distributors apart unless the query selects it.
                        int _tmpDistId = _cursorIndexOfDistId == -1 ? 0 : _cursor.getInt(_cursorIndexOfDistId);
                        int _tmpCount = _cursorIndexOfCount == -1 ? 0 : _cursor.getInt(_cursorIndexOfCount);
                        _result.add(new DistributorFilterInfo(_tmpTitle, _tmpDistId, _tmpCount));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override // com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao
    public PagingSource<Integer, ProductDistributorJoinEntity> getAllProductsPagedList(final SimpleSQLiteQuery query) {
        // Paging source that runs the caller's query with LIMIT/OFFSET per page. It invalidates
        // itself when products or distributors change, and maps rows in convertRows below.
        // Paging source that turns rows of a products/distributors join into ProductDistributorJoinEntity.
        // The query comes from the caller, so every column is treated as optional.
        return new LimitOffsetPagingSource<ProductDistributorJoinEntity>(query, this.__db, "products", "distributors") {
            @Override // androidx.room.paging.LimitOffsetPagingSource
            public List<ProductDistributorJoinEntity> convertRows(Cursor cursor) {
                double _tmpDistributorDiscountPercentage;
                boolean _tmpIs_active;
                ArrayList _tmpSchemes;
                boolean _tmpOrderRemarksEnabled;
                // Column positions are looked up by name once per page, not per row. Any column
                // the caller's query leaves out gets -1 and falls back to 0, false or null below.
                int _cursorIndexOfProductId = CursorUtil.getColumnIndex(cursor, "product_id");
                int _cursorIndexOfProductName = CursorUtil.getColumnIndex(cursor, "product_name");
                int _cursorIndexOfMfgName = CursorUtil.getColumnIndex(cursor, "manufacturer_name");
                int _cursorIndexOfBoxQuantity = CursorUtil.getColumnIndex(cursor, "box");
                int _cursorIndexOfMinQuantity = CursorUtil.getColumnIndex(cursor, "min_qty");
                int _cursorIndexOfMinOrderQuantity = CursorUtil.getColumnIndex(cursor, "min_order_qty");
                int _cursorIndexOfMaxOrderQuantity = CursorUtil.getColumnIndex(cursor, "max_order_qty");
                int _cursorIndexOfDistributorDiscountPercentage = CursorUtil.getColumnIndex(cursor, "distributor_discount_percentage");
                int _cursorIndexOfAggregateStock = CursorUtil.getColumnIndex(cursor, "available_qty");
                int _cursorIndexOfBatchId = CursorUtil.getColumnIndex(cursor, "batch_id");
                int _cursorIndexOfDistributorId = CursorUtil.getColumnIndex(cursor, "distributor_id");
                int _cursorIndexOfInventoryId = CursorUtil.getColumnIndex(cursor, "inventory_id");
                int _cursorIndexOfDisplayText = CursorUtil.getColumnIndex(cursor, "display_text");
                int _cursorIndexOfPtr = CursorUtil.getColumnIndex(cursor, "price_tr");
                int _cursorIndexOfMrp = CursorUtil.getColumnIndex(cursor, "landing_cost");
                int _cursorIndexOfItemCode = CursorUtil.getColumnIndex(cursor, "item_code");
                int _cursorIndexOfInventoryTextColor = CursorUtil.getColumnIndex(cursor, "inventory_color");
                int _cursorIndexOfPtrText = CursorUtil.getColumnIndex(cursor, "ptr_text");
                int _cursorIndexOfMrpText = CursorUtil.getColumnIndex(cursor, "mrp_text");
                int _cursorIndexOfSchemeLabel = CursorUtil.getColumnIndex(cursor, "scheme_string");
                int _cursorIndexOfInventoryText = CursorUtil.getColumnIndex(cursor, "inventory_text");
                int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(cursor, "is_active");
                int _cursorIndexOfGst = CursorUtil.getColumnIndex(cursor, "product_gst");
                int _cursorIndexOfMargin = CursorUtil.getColumnIndex(cursor, "product_margin");
                int _cursorIndexOfExpLabel = CursorUtil.getColumnIndex(cursor, "expiry_date");
                int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndex(cursor, "thumbnail_url");
                int _cursorIndexOfSchemes = CursorUtil.getColumnIndex(cursor, "schemes");
                int _cursorIndexOfDistributorName = CursorUtil.getColumnIndex(cursor, "distributor_name");
                int _cursorIndexOfOrderRemarksEnabled = CursorUtil.getColumnIndex(cursor, "is_order_remarks_enabled");
                int _cursorIndexOfItemRemarksEnabled = CursorUtil.getColumnIndex(cursor, "is_order_item_remarks_enabled");
                int _cursorIndexOfShowGst = CursorUtil.getColumnIndex(cursor, "is_show_gst");
                int _cursorIndexOfMrpToBeShown = CursorUtil.getColumnIndex(cursor, "is_mrp_to_be_shown");
                int _cursorIndexOfPtrToBeShown = CursorUtil.getColumnIndex(cursor, "is_ptr_to_be_shown");
                // The cursor holds only the current page window, so the capacity is the page size.
                // The cursor is not closed here, unlike in the one-shot queries above.
                List<ProductDistributorJoinEntity> _result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // For example, a query that does not select product_id maps every row to id
                    // 0L. Missing string columns give null.
                    long _tmpProductId = _cursorIndexOfProductId == -1 ? 0L : cursor.getLong(_cursorIndexOfProductId);
                    String _tmpProductName = _cursorIndexOfProductName == -1 || cursor.isNull(_cursorIndexOfProductName) ? null : cursor.getString(_cursorIndexOfProductName);
                    String _tmpMfgName = _cursorIndexOfMfgName == -1 || cursor.isNull(_cursorIndexOfMfgName) ? null : cursor.getString(_cursorIndexOfMfgName);
                    String _tmpBoxQuantity = _cursorIndexOfBoxQuantity == -1 || cursor.isNull(_cursorIndexOfBoxQuantity) ? null : cursor.getString(_cursorIndexOfBoxQuantity);
                    int _tmpMinQuantity = _cursorIndexOfMinQuantity == -1 ? 0 : cursor.getInt(_cursorIndexOfMinQuantity);
                    int _tmpMinOrderQuantity = _cursorIndexOfMinOrderQuantity == -1 ? 0 : cursor.getInt(_cursorIndexOfMinOrderQuantity);
                    int _tmpMaxOrderQuantity = _cursorIndexOfMaxOrderQuantity == -1 ? 0 : cursor.getInt(_cursorIndexOfMaxOrderQuantity);
                    if (_cursorIndexOfDistributorDiscountPercentage == -1) {
                        _tmpDistributorDiscountPercentage = 0.0d;
                    } else {
                        _tmpDistributorDiscountPercentage = cursor.getDouble(_cursorIndexOfDistributorDiscountPercentage);
                    }
                    int _tmpAggregateStock = _cursorIndexOfAggregateStock == -1 ? 0 : cursor.getInt(_cursorIndexOfAggregateStock);
                    long _tmpBatchId = _cursorIndexOfBatchId == -1 ? 0L : cursor.getLong(_cursorIndexOfBatchId);
                    int _tmpDistributorId = _cursorIndexOfDistributorId == -1 ? 0 : cursor.getInt(_cursorIndexOfDistributorId);
                    long _tmpInventoryId = _cursorIndexOfInventoryId == -1 ? 0L : cursor.getLong(_cursorIndexOfInventoryId);
                    String _tmpDisplayText = _cursorIndexOfDisplayText == -1 || cursor.isNull(_cursorIndexOfDisplayText) ? null : cursor.getString(_cursorIndexOfDisplayText);
                    // price_tr is read as a float, although bind wrote it as a double, so values
                    // lose precision beyond float range on the way back.
                    float _tmpPtr = _cursorIndexOfPtr == -1 ? 0.0f : cursor.getFloat(_cursorIndexOfPtr);
                    // landing_cost feeds the mrp argument, mirroring how bind filled landing_cost
                    // from getMrp.
                    float _tmpMrp = _cursorIndexOfMrp == -1 ? 0.0f : cursor.getFloat(_cursorIndexOfMrp);
                    String _tmpItemCode = _cursorIndexOfItemCode == -1 || cursor.isNull(_cursorIndexOfItemCode) ? null : cursor.getString(_cursorIndexOfItemCode);
                    String _tmpInventoryTextColor = _cursorIndexOfInventoryTextColor == -1 || cursor.isNull(_cursorIndexOfInventoryTextColor) ? null : cursor.getString(_cursorIndexOfInventoryTextColor);
                    String _tmpPtrText = _cursorIndexOfPtrText == -1 || cursor.isNull(_cursorIndexOfPtrText) ? null : cursor.getString(_cursorIndexOfPtrText);
                    String _tmpMrpText = _cursorIndexOfMrpText == -1 || cursor.isNull(_cursorIndexOfMrpText) ? null : cursor.getString(_cursorIndexOfMrpText);
                    String _tmpSchemeLabel = _cursorIndexOfSchemeLabel == -1 || cursor.isNull(_cursorIndexOfSchemeLabel) ? null : cursor.getString(_cursorIndexOfSchemeLabel);
                    String _tmpInventoryText = _cursorIndexOfInventoryText == -1 || cursor.isNull(_cursorIndexOfInventoryText) ? null : cursor.getString(_cursorIndexOfInventoryText);
                    // This flag starts false and only becomes true further down, when
                    // is_ptr_to_be_shown is present and non-zero.
                    boolean _tmpIs_ptrToBeShown = false;
                    if (_cursorIndexOfIsActive == -1) {
                        _tmpIs_active = false;
                    } else {
                        // Any non-zero stored value counts as active here, though the count and
                        // delete queries match only the exact value 1.
                        _tmpIs_active = cursor.getInt(_cursorIndexOfIsActive) != 0;
                    }
                    String _tmpGst = _cursorIndexOfGst == -1 || cursor.isNull(_cursorIndexOfGst) ? null : cursor.getString(_cursorIndexOfGst);
                    String _tmpMargin = _cursorIndexOfMargin == -1 || cursor.isNull(_cursorIndexOfMargin) ? null : cursor.getString(_cursorIndexOfMargin);
                    String _tmpExpLabel = _cursorIndexOfExpLabel == -1 || cursor.isNull(_cursorIndexOfExpLabel) ? null : cursor.getString(_cursorIndexOfExpLabel);
                    String _tmpThumbnailUrl = _cursorIndexOfThumbnailUrl == -1 || cursor.isNull(_cursorIndexOfThumbnailUrl) ? null : cursor.getString(_cursorIndexOfThumbnailUrl);
                    if (_cursorIndexOfSchemes == -1) {
                        _tmpSchemes = null;
                    } else {
                        // Schemes are stored as a JSON string
                        String _tmp = cursor.isNull(_cursorIndexOfSchemes) ? null : cursor.getString(_cursorIndexOfSchemes);
                        // A NULL schemes column passes null to fromJson, which yields null schemes
                        // rather than an empty list. The cast to ArrayList relies on Gson
                        // producing an ArrayList for a List type.
                        _tmpSchemes = (ArrayList) new Gson().fromJson(_tmp, new TypeToken<List<SchemeInfo>>() {}.getType());
                    }
                    String _tmpDistributorName = _cursorIndexOfDistributorName == -1 || cursor.isNull(_cursorIndexOfDistributorName) ? null : cursor.getString(_cursorIndexOfDistributorName);
                    if (_cursorIndexOfOrderRemarksEnabled == -1) {
                        _tmpOrderRemarksEnabled = false;
                    } else {
                        // Distributor flags come from the distributors side of the join and read
                        // as true only when non-zero. They stay false when the query does not
                        // select them.
                        _tmpOrderRemarksEnabled = cursor.getInt(_cursorIndexOfOrderRemarksEnabled) != 0;
                    }
                    boolean _tmpOrderRemarksEnabled2 = _tmpOrderRemarksEnabled;
                    boolean _tmpItemRemarksEnabled = _cursorIndexOfItemRemarksEnabled == -1 ? false : cursor.getInt(_cursorIndexOfItemRemarksEnabled) != 0;
                    boolean _tmpIs_showGst = _cursorIndexOfShowGst == -1 ? false : cursor.getInt(_cursorIndexOfShowGst) != 0;
                    boolean _tmpIs_mrpToBeShown = _cursorIndexOfMrpToBeShown == -1 ? false : cursor.getInt(_cursorIndexOfMrpToBeShown) != 0;
                    // The ptr flag needs the column to be present and non-zero. Otherwise it keeps
                    // the false set above.
                    if (_cursorIndexOfPtrToBeShown != -1 && cursor.getInt(_cursorIndexOfPtrToBeShown) != 0) {
                        _tmpIs_ptrToBeShown = true;
                    }
                    List<ProductDistributorJoinEntity> _result2 = _result;
                    // There are 33 constructor arguments, in the order product fields, schemes,
                    // distributor name, then the five distributor flags. Swapping any two adjacent
                    // booleans or strings would still compile but would silently mix up fields.
                    _result2.add(new ProductDistributorJoinEntity(_tmpProductId, _tmpProductName, _tmpMfgName, _tmpBoxQuantity, _tmpMinQuantity, _tmpMinOrderQuantity, _tmpMaxOrderQuantity, _tmpDistributorDiscountPercentage, _tmpAggregateStock, _tmpBatchId, _tmpDistributorId, _tmpInventoryId, _tmpDisplayText, _tmpPtr, _tmpMrp, _tmpItemCode, _tmpInventoryTextColor, _tmpPtrText, _tmpMrpText, _tmpSchemeLabel, _tmpInventoryText, _tmpIs_active, _tmpGst, _tmpMargin, _tmpExpLabel, _tmpThumbnailUrl, _tmpSchemes, _tmpDistributorName, _tmpOrderRemarksEnabled2, _tmpItemRemarksEnabled, _tmpIs_showGst, _tmpIs_mrpToBeShown, _tmpIs_ptrToBeShown));
                    _result = _result2;
                }
                return _result;
            }
        };
    }

    @Override // com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao
    public PagingSource<Integer, ProductDistributorJoinEntity> searchAllProductsPagedList(final SimpleSQLiteQuery query) {
        // Uses the same mapping as the paged list above. Only the caller's query
        // differs.
        // Paging source used for product search. It maps join rows into ProductDistributorJoinEntity
        // exactly as getAllProductsPagedList does, so the two mappings must change together.
        return new LimitOffsetPagingSource<ProductDistributorJoinEntity>(query, this.__db, "products", "distributors") {
            @Override // androidx.room.paging.LimitOffsetPagingSource
            public List<ProductDistributorJoinEntity> convertRows(Cursor cursor) {
                double _tmpDistributorDiscountPercentage;
                boolean _tmpIs_active;
                ArrayList _tmpSchemes;
                boolean _tmpIs_showGst;
                boolean _tmpIs_ptrToBeShown;
                // Same lookups as the paged list above. Both must name the same columns or the two
                // screens would show different fields for the same row.
                int _cursorIndexOfProductId = CursorUtil.getColumnIndex(cursor, "product_id");
                int _cursorIndexOfProductName = CursorUtil.getColumnIndex(cursor, "product_name");
                int _cursorIndexOfMfgName = CursorUtil.getColumnIndex(cursor, "manufacturer_name");
                int _cursorIndexOfBoxQuantity = CursorUtil.getColumnIndex(cursor, "box");
                int _cursorIndexOfMinQuantity = CursorUtil.getColumnIndex(cursor, "min_qty");
                int _cursorIndexOfMinOrderQuantity = CursorUtil.getColumnIndex(cursor, "min_order_qty");
                int _cursorIndexOfMaxOrderQuantity = CursorUtil.getColumnIndex(cursor, "max_order_qty");
                int _cursorIndexOfDistributorDiscountPercentage = CursorUtil.getColumnIndex(cursor, "distributor_discount_percentage");
                int _cursorIndexOfAggregateStock = CursorUtil.getColumnIndex(cursor, "available_qty");
                int _cursorIndexOfBatchId = CursorUtil.getColumnIndex(cursor, "batch_id");
                int _cursorIndexOfDistributorId = CursorUtil.getColumnIndex(cursor, "distributor_id");
                int _cursorIndexOfInventoryId = CursorUtil.getColumnIndex(cursor, "inventory_id");
                int _cursorIndexOfDisplayText = CursorUtil.getColumnIndex(cursor, "display_text");
                int _cursorIndexOfPtr = CursorUtil.getColumnIndex(cursor, "price_tr");
                int _cursorIndexOfMrp = CursorUtil.getColumnIndex(cursor, "landing_cost");
                int _cursorIndexOfItemCode = CursorUtil.getColumnIndex(cursor, "item_code");
                int _cursorIndexOfInventoryTextColor = CursorUtil.getColumnIndex(cursor, "inventory_color");
                int _cursorIndexOfPtrText = CursorUtil.getColumnIndex(cursor, "ptr_text");
                int _cursorIndexOfMrpText = CursorUtil.getColumnIndex(cursor, "mrp_text");
                int _cursorIndexOfSchemeLabel = CursorUtil.getColumnIndex(cursor, "scheme_string");
                int _cursorIndexOfInventoryText = CursorUtil.getColumnIndex(cursor, "inventory_text");
                int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(cursor, "is_active");
                int _cursorIndexOfGst = CursorUtil.getColumnIndex(cursor, "product_gst");
                int _cursorIndexOfMargin = CursorUtil.getColumnIndex(cursor, "product_margin");
                int _cursorIndexOfExpLabel = CursorUtil.getColumnIndex(cursor, "expiry_date");
                int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndex(cursor, "thumbnail_url");
                int _cursorIndexOfSchemes = CursorUtil.getColumnIndex(cursor, "schemes");
                int _cursorIndexOfDistributorName = CursorUtil.getColumnIndex(cursor, "distributor_name");
                int _cursorIndexOfOrderRemarksEnabled = CursorUtil.getColumnIndex(cursor, "is_order_remarks_enabled");
                int _cursorIndexOfItemRemarksEnabled = CursorUtil.getColumnIndex(cursor, "is_order_item_remarks_enabled");
                int _cursorIndexOfShowGst = CursorUtil.getColumnIndex(cursor, "is_show_gst");
                int _cursorIndexOfMrpToBeShown = CursorUtil.getColumnIndex(cursor, "is_mrp_to_be_shown");
                int _cursorIndexOfPtrToBeShown = CursorUtil.getColumnIndex(cursor, "is_ptr_to_be_shown");
                List<ProductDistributorJoinEntity> _result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long _tmpProductId = _cursorIndexOfProductId == -1 ? 0L : cursor.getLong(_cursorIndexOfProductId);
                    String _tmpProductName = _cursorIndexOfProductName == -1 || cursor.isNull(_cursorIndexOfProductName) ? null : cursor.getString(_cursorIndexOfProductName);
                    String _tmpMfgName = _cursorIndexOfMfgName == -1 || cursor.isNull(_cursorIndexOfMfgName) ? null : cursor.getString(_cursorIndexOfMfgName);
                    String _tmpBoxQuantity = _cursorIndexOfBoxQuantity == -1 || cursor.isNull(_cursorIndexOfBoxQuantity) ? null : cursor.getString(_cursorIndexOfBoxQuantity);
                    // Integer columns read with getInt. A NULL stored value reads through the
                    // cursor without a null check, unlike the string columns.
                    int _tmpMinQuantity = _cursorIndexOfMinQuantity == -1 ? 0 : cursor.getInt(_cursorIndexOfMinQuantity);
                    int _tmpMinOrderQuantity = _cursorIndexOfMinOrderQuantity == -1 ? 0 : cursor.getInt(_cursorIndexOfMinOrderQuantity);
                    int _tmpMaxOrderQuantity = _cursorIndexOfMaxOrderQuantity == -1 ? 0 : cursor.getInt(_cursorIndexOfMaxOrderQuantity);
                    if (_cursorIndexOfDistributorDiscountPercentage == -1) {
                        _tmpDistributorDiscountPercentage = 0.0d;
                    } else {
                        _tmpDistributorDiscountPercentage = cursor.getDouble(_cursorIndexOfDistributorDiscountPercentage);
                    }
                    int _tmpAggregateStock = _cursorIndexOfAggregateStock == -1 ? 0 : cursor.getInt(_cursorIndexOfAggregateStock);
                    long _tmpBatchId = _cursorIndexOfBatchId == -1 ? 0L : cursor.getLong(_cursorIndexOfBatchId);
                    int _tmpDistributorId = _cursorIndexOfDistributorId == -1 ? 0 : cursor.getInt(_cursorIndexOfDistributorId);
                    long _tmpInventoryId = _cursorIndexOfInventoryId == -1 ? 0L : cursor.getLong(_cursorIndexOfInventoryId);
                    String _tmpDisplayText = _cursorIndexOfDisplayText == -1 || cursor.isNull(_cursorIndexOfDisplayText) ? null : cursor.getString(_cursorIndexOfDisplayText);
                    float _tmpPtr = _cursorIndexOfPtr == -1 ? 0.0f : cursor.getFloat(_cursorIndexOfPtr);
                    float _tmpMrp = _cursorIndexOfMrp == -1 ? 0.0f : cursor.getFloat(_cursorIndexOfMrp);
                    String _tmpItemCode = _cursorIndexOfItemCode == -1 || cursor.isNull(_cursorIndexOfItemCode) ? null : cursor.getString(_cursorIndexOfItemCode);
                    String _tmpInventoryTextColor = _cursorIndexOfInventoryTextColor == -1 || cursor.isNull(_cursorIndexOfInventoryTextColor) ? null : cursor.getString(_cursorIndexOfInventoryTextColor);
                    String _tmpPtrText = _cursorIndexOfPtrText == -1 || cursor.isNull(_cursorIndexOfPtrText) ? null : cursor.getString(_cursorIndexOfPtrText);
                    String _tmpMrpText = _cursorIndexOfMrpText == -1 || cursor.isNull(_cursorIndexOfMrpText) ? null : cursor.getString(_cursorIndexOfMrpText);
                    String _tmpSchemeLabel = _cursorIndexOfSchemeLabel == -1 || cursor.isNull(_cursorIndexOfSchemeLabel) ? null : cursor.getString(_cursorIndexOfSchemeLabel);
                    String _tmpInventoryText = _cursorIndexOfInventoryText == -1 || cursor.isNull(_cursorIndexOfInventoryText) ? null : cursor.getString(_cursorIndexOfInventoryText);
                    if (_cursorIndexOfIsActive == -1) {
                        _tmpIs_active = false;
                    } else {
                        _tmpIs_active = cursor.getInt(_cursorIndexOfIsActive) != 0;
                    }
                    String _tmpGst = _cursorIndexOfGst == -1 || cursor.isNull(_cursorIndexOfGst) ? null : cursor.getString(_cursorIndexOfGst);
                    String _tmpMargin = _cursorIndexOfMargin == -1 || cursor.isNull(_cursorIndexOfMargin) ? null : cursor.getString(_cursorIndexOfMargin);
                    String _tmpExpLabel = _cursorIndexOfExpLabel == -1 || cursor.isNull(_cursorIndexOfExpLabel) ? null : cursor.getString(_cursorIndexOfExpLabel);
                    String _tmpThumbnailUrl = _cursorIndexOfThumbnailUrl == -1 || cursor.isNull(_cursorIndexOfThumbnailUrl) ? null : cursor.getString(_cursorIndexOfThumbnailUrl);
                    if (_cursorIndexOfSchemes == -1) {
                        _tmpSchemes = null;
                    } else {
                        // Schemes are stored as a JSON string
                        String _tmp = cursor.isNull(_cursorIndexOfSchemes) ? null : cursor.getString(_cursorIndexOfSchemes);
                        // Decodes the JSON text written by bind using the same List<SchemeInfo>
                        // type token. A NULL column gives null schemes.
                        _tmpSchemes = (ArrayList) new Gson().fromJson(_tmp, new TypeToken<List<SchemeInfo>>() {}.getType());
                    }
                    String _tmpDistributorName = _cursorIndexOfDistributorName == -1 || cursor.isNull(_cursorIndexOfDistributorName) ? null : cursor.getString(_cursorIndexOfDistributorName);
                    boolean _tmpOrderRemarksEnabled = _cursorIndexOfOrderRemarksEnabled == -1 ? false : cursor.getInt(_cursorIndexOfOrderRemarksEnabled) != 0;
                    boolean _tmpItemRemarksEnabled = _cursorIndexOfItemRemarksEnabled == -1 ? false : cursor.getInt(_cursorIndexOfItemRemarksEnabled) != 0;
                    // Here the show-GST flag is set in an if/else rather than a ternary. The
                    // result is the same: true only when the column exists and is non-zero.
                    if (_cursorIndexOfShowGst != -1) {
                        _tmpIs_showGst = cursor.getInt(_cursorIndexOfShowGst) != 0;
                    } else {
                        _tmpIs_showGst = false;
                    }
                    boolean _tmpIs_mrpToBeShown = _cursorIndexOfMrpToBeShown == -1 ? false : cursor.getInt(_cursorIndexOfMrpToBeShown) != 0;
                    // Unlike the paged list, this flag is assigned in both branches. It still ends
                    // false when the column is absent or zero.
                    if (_cursorIndexOfPtrToBeShown == -1) {
                        _tmpIs_ptrToBeShown = false;
                    } else {
                        _tmpIs_ptrToBeShown = cursor.getInt(_cursorIndexOfPtrToBeShown) != 0;
                    }
                    List<ProductDistributorJoinEntity> _result2 = _result;
                    // The argument order must match the constructor and the order used in getAllProductsPagedList. The
                    // adjacent booleans would compile even if swapped.
                    _result2.add(new ProductDistributorJoinEntity(_tmpProductId, _tmpProductName, _tmpMfgName, _tmpBoxQuantity, _tmpMinQuantity, _tmpMinOrderQuantity, _tmpMaxOrderQuantity, _tmpDistributorDiscountPercentage, _tmpAggregateStock, _tmpBatchId, _tmpDistributorId, _tmpInventoryId, _tmpDisplayText, _tmpPtr, _tmpMrp, _tmpItemCode, _tmpInventoryTextColor, _tmpPtrText, _tmpMrpText, _tmpSchemeLabel, _tmpInventoryText, _tmpIs_active, _tmpGst, _tmpMargin, _tmpExpLabel, _tmpThumbnailUrl, _tmpSchemes, _tmpDistributorName, _tmpOrderRemarksEnabled, _tmpItemRemarksEnabled, _tmpIs_showGst, _tmpIs_mrpToBeShown, _tmpIs_ptrToBeShown));
                    _result = _result2;
                }
                return _result;
            }
        };
    }
}
