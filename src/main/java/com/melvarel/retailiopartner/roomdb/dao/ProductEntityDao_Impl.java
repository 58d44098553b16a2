package com.melvarel.retailiopartner.roomdb.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvarel.retailiopartner.models.DistributorFilterInfo;
import com.melvarel.retailiopartner.models.Manufacture;
import com.melvarel.retailiopartner.offlinehandler.ProductInventorySyncerNew$syncProducts$1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO over the products table. Every write runs in its own transaction. Every blocking read
 * acquires a pooled query object and releases it when done.
 */
public final class ProductEntityDao_Impl implements ProductEntityDao {
    public final RoomDatabase __db;
    public final ProductEntityDao_Impl$1 __insertionAdapterOfProductEntity;
    public final ProductEntityDao_Impl$2 __preparedStmtOfDeleteAll;
    public final ProductEntityDao_Impl$3 __preparedStmtOfDeleteInActiveProducts;
    public final ProductEntityDao_Impl$4 __preparedStmtOfDeleteProductsNew;

    /**
     * Each shared statement is built once per DAO and reused. acquire hands out the cached
     * statement, or a new one while it is in use, so concurrent callers never share bindings.
     */
    public ProductEntityDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfProductEntity = new ProductEntityDao_Impl$1(__db);
        this.__preparedStmtOfDeleteAll = new ProductEntityDao_Impl$2(__db);
        this.__preparedStmtOfDeleteInActiveProducts = new ProductEntityDao_Impl$3(__db);
        this.__preparedStmtOfDeleteProductsNew = new ProductEntityDao_Impl$4(__db);
    }

    @Override // com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao
    public Object insertProductsNew(final ArrayList list, final ProductInventorySyncerNew$syncProducts$1 continuation) {
        // The true flag runs the insert callable inside a transaction on Room's coroutine path, so
        // a failure part way through rolls back the whole list.
        return CoroutinesRoom.execute(this.__db, true, new ProductEntityDao_Impl$5(this, list), continuation);
    }

    @Override // com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao
    public void deleteAll() {
        // This is a blocking call. Room rejects it when made from inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        // The statement is acquired before the transaction opens. It is released after
        // endTransaction in finally, so it goes back on both success and failure.
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Without this mark, endTransaction rolls the delete back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override // com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao
    public Object deleteProductsNew(final int distributorId, final ProductInventorySyncerNew$syncProducts$1 continuation) {
        // Removes every row of the distributor, active or not, in a transaction on the coroutine
        // path.
        return CoroutinesRoom.execute(this.__db, true, new ProductEntityDao_Impl$6(this, distributorId), continuation);
    }

    @Override // com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao
    public void deleteInActiveProducts(int distributorId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteInActiveProducts.acquire();
        // Only this distributor's rows with is_active other than 1 are removed. Active rows stay.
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
        // The query is bound once here but run lazily. The LiveData reruns call() each time the
        // products table is invalidated.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(product_id) FROM products WHERE is_active = 1 AND distributor_id= ?", 1);
        _statement.bindLong(1, distributorId);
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
                    // COUNT without GROUP BY yields one row, so this normally gives a number (0
                    // when nothing matches). Null covers only an empty cursor or a NULL cell.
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
        // One placeholder per list element, e.g. ids [4, 7, 9] give "IN (?,?,?)". An empty list
        // gives "IN ()", which SQLite treats as matching no row, so the count is 0.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT COUNT(product_id) FROM products WHERE is_active = 1 AND distributor_id IN (");
        int _inputSize = list.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        // The argument count must equal the placeholders appended. The "+ 0" means the statement
        // has no other parameters.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
        int _argIndex = 1;
        for (Integer _item : list) {
            // A null id binds SQL NULL. NULL never equals a distributor_id, so that slot matches
            // nothing.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item.intValue());
            }
            _argIndex++;
        }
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
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            if (_cursor.moveToFirst()) {
                return _cursor.getInt(0);
            }
            return 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao
    public LiveData<Integer> getManufactureFilterCount(List<Integer> list) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // With GROUP BY there is one row per manufacturer name. call() reads only the first row,
        // i.e. the product count of one manufacturer group. No matching rows gives null.
        _stringBuilder.append("SELECT  COUNT(*) as count FROM products p inner join distributors d on p.distributor_id = d._id WHERE is_active = 1 AND distributor_id IN (");
        int _inputSize = list.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // The <>'' test drops both empty names and NULL names, since NULL <> '' is not true.
        _stringBuilder.append(") AND manufacturer_name<>'' GROUP BY manufacturer_name");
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
        // Both joined tables are observed, so a change to either reruns the count.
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
        CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<Manufacture>>() {
            @Override // java.util.concurrent.Callable
            public List<Manufacture> call() throws Exception {
                Cursor _cursor = DBUtil.query(ProductEntityDao_Impl.this.__db, query, false, null);
                try {
                    // Columns are found by name. A query without "title" yields null titles and
                    // one without "count" yields 0, instead of failing.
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
        }, continuation);
    }

    @Override // com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao
    public Flow<List<Manufacture>> getManufacturesListNew(final SimpleSQLiteQuery query) {
        // A raw query is not inspected for tables. This list alone decides which changes make the
        // Flow emit a fresh list.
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
                    // If distId or count is not selected, the value falls back to 0, the same as
                    // for count in the other list readers.
                    int _cursorIndexOfDistId = CursorUtil.getColumnIndex(_cursor, "distId");
                    int _cursorIndexOfCount = CursorUtil.getColumnIndex(_cursor, "count");
                    List<DistributorFilterInfo> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpTitle = null;
                        if (_cursorIndexOfTitle != -1 && !_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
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
    public ProductEntityDao_Impl$13 getAllProductsPagedList(SimpleSQLiteQuery query) {
        // Paging source that runs the caller's query with LIMIT/OFFSET per page. It invalidates
        // itself when products or distributors change, and maps rows through $13.
        return new ProductEntityDao_Impl$13(query, this.__db, "products", "distributors");
    }

    @Override // com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao
    public ProductEntityDao_Impl$14 searchAllProductsPagedList(SimpleSQLiteQuery query) {
        // Uses the same mapping as the paged list above through $14. Only the caller's query
        // differs.
        return new ProductEntityDao_Impl$14(query, this.__db, "products", "distributors");
    }
}
