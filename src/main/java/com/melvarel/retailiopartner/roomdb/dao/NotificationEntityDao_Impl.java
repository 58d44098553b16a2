/*
 * Room's implementation of NotificationEntityDao for the melvarel_notifications table. insert
 * writes one row through a compiled insertion adapter inside a transaction, and deleteAll empties
 * the table with a shared DELETE statement. getAll returns LiveData that re-reads every row
 * whenever Room's invalidation tracker sees that table change. The column order in bind, in the
 * cursor reads and in the NotificationEntity constructor call must stay the same.
 */
package com.melvarel.retailiopartner.roomdb.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvarel.retailiopartner.roomdb.entities.NotificationEntity;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationEntityDao_Impl implements NotificationEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NotificationEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
      // OR REPLACE overwrites a row whose nonzero id already exists instead of failing: id 0 adds
      // a new row, while id 42, when 42 is stored, replaces that row.
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id.
        return "INSERT OR REPLACE INTO `melvarel_notifications` (`id`,`retailer_id`,`retailer_name`,`distributor_name`,`order_id`,`body`,`title`,`created_at`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NotificationEntity entity) {
        // Placeholders are numbered from 1 in the column order of the query above.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getRetailerId());
        // Each nullable text field binds SQL NULL when it is null, so the cursor read in getAll
        // gets null back.
        if (entity.getRetailerName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRetailerName());
        }
        if (entity.getDistributorName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDistributorName());
        }
        statement.bindLong(5, entity.getOrderId());
        if (entity.getBody() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBody());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTitle());
        }
        statement.bindLong(8, entity.getCreatedAt());
        if (entity.getType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getType());
        }
      }
    };
    // Compiled once and lent out by acquire and release, so repeated deleteAll calls reuse one
    // statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM melvarel_notifications";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NotificationEntity notification) {
    // Room rejects this blocking call when it is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationEntity.insert(notification);
      // Without this mark endTransaction rolls back, so an exception from insert leaves the table
      // unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally, so the statement goes
    // back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of rows removed is returned here but not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<NotificationEntity>> getAll() {
    final String _sql = "SELECT * FROM melvarel_notifications";
    // Takes no arguments; the same query object serves every re-run of the LiveData and is
    // released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction. The Callable runs in the background when
    // the LiveData gains an active observer, and again after each write to the table.
    return __db.getInvalidationTracker().createLiveData(new String[] {"melvarel_notifications"}, false, new Callable<List<NotificationEntity>>() {
      @Override
      @Nullable
      public List<NotificationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up once by name, so the column order of SELECT * does not matter; a
          // missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRetailerId = CursorUtil.getColumnIndexOrThrow(_cursor, "retailer_id");
          final int _cursorIndexOfRetailerName = CursorUtil.getColumnIndexOrThrow(_cursor, "retailer_name");
          final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Sized to the row count; an empty table gives an empty list, not null.
          final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpRetailerId;
            // retailer_id is read as an int, while id, order_id and created_at are read as long.
            _tmpRetailerId = _cursor.getInt(_cursorIndexOfRetailerId);
            final String _tmpRetailerName;
            // SQL NULL is kept as Java null rather than read as text.
            if (_cursor.isNull(_cursorIndexOfRetailerName)) {
              _tmpRetailerName = null;
            } else {
              _tmpRetailerName = _cursor.getString(_cursorIndexOfRetailerName);
            }
            final String _tmpDistributorName;
            if (_cursor.isNull(_cursorIndexOfDistributorName)) {
              _tmpDistributorName = null;
            } else {
              _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
            }
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            // The argument order is id, retailerId, retailerName, distributorName, orderId, body,
            // title, createdAt, type, and it must match the entity's constructor.
            _item = new NotificationEntity(_tmpId,_tmpRetailerId,_tmpRetailerName,_tmpDistributorName,_tmpOrderId,_tmpBody,_tmpTitle,_tmpCreatedAt,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the Callable is collected, since it is reused for every
        // re-query until then.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed: every column maps to a plain number or string.
    return Collections.emptyList();
  }
}
