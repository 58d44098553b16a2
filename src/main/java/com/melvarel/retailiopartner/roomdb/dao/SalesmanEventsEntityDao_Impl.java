/*
 * Stores salesman events (user, event type, date and a latitude/longitude pair) in the
 * salesman_events table and reads them back per user. The constructor builds every SQL statement
 * once; the methods reuse these for each call. The suspending methods run their work through
 * CoroutinesRoom.execute, and each write runs in its own transaction. deleteAll blocks the calling
 * thread instead. getAllEvents maps each cursor row back into a SalesmanEventEntity, using the
 * same column order the insert binds.
 */
package com.melvarel.retailiopartner.roomdb.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvarel.retailiopartner.roomdb.entities.SalesmanEventEntity;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SalesmanEventsEntityDao_Impl implements SalesmanEventsEntityDao {
  // Every statement, transaction and query in this class runs against this database.
  private final RoomDatabase __db;

  // Because the insert uses INSERT OR REPLACE, inserting an event whose id already exists
  // overwrites that row instead of failing.
  private final EntityInsertionAdapter<SalesmanEventEntity> __insertionAdapterOfSalesmanEventEntity;

  private final EntityDeletionOrUpdateAdapter<SalesmanEventEntity> __deletionAdapterOfSalesmanEventEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserEvents;

  public SalesmanEventsEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSalesmanEventEntity = new EntityInsertionAdapter<SalesmanEventEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id.
        return "INSERT OR REPLACE INTO `salesman_events` (`id`,`user_id`,`event_type`,`event_date`,`lat`,`lng`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SalesmanEventEntity entity) {
        // Bind positions 1 to 6 follow the column list in the query: id, user_id, event_type,
        // event_date, lat, lng.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindLong(3, entity.getEventType());
        // event_date is the only nullable column written here, so a null date is bound as SQL
        // NULL.
        if (entity.getEventDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEventDate());
        }
        statement.bindDouble(5, entity.getLat());
        statement.bindDouble(6, entity.getLng());
      }
    };
    // Rows are matched by id alone, so the other fields of a passed entity play no part in which
    // row is deleted.
    this.__deletionAdapterOfSalesmanEventEntity = new EntityDeletionOrUpdateAdapter<SalesmanEventEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `salesman_events` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SalesmanEventEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // Shared statements are compiled once and handed out through acquire/release, so each use must
    // release the statement it acquired.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM salesman_events";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUserEvents = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM salesman_events WHERE user_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SalesmanEventEntity event,
      final Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the block as a transaction; the caller suspends until the
    // insert commits or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The commit happens only if setTransactionSuccessful runs before endTransaction; an
        // exception from the insert skips it, so endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSalesmanEventEntity.insert(event);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<SalesmanEventEntity> events,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every event is deleted by id within this one transaction, so either all the deletions
          // commit or none do. An empty list deletes nothing, and ids with no matching row are
          // passed over without error.
          __deletionAdapterOfSalesmanEventEntity.handleMultiple(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void deleteAll() {
    // This method blocks the caller; the assertion throws if the thread is inside a suspending
    // Room transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The release sits in the outer finally, so the shared statement is returned even when the
      // delete or the commit throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object deleteUserEvents(final long userId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserEvents.acquire();
        // The user id is bound on each call, replacing whatever value the shared statement held
        // from its last use.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteUserEvents.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllEvents(final long id,
      final Continuation<? super List<SalesmanEventEntity>> $completion) {
    // Despite its name, id filters on user_id; for example, id 7 returns every event stored for
    // user 7, or an empty list if there are none.
    final String _sql = "SELECT * FROM salesman_events WHERE user_id = ?";
    // The query object comes from Room's pool with room for one argument and goes back to it in
    // the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Cancelling the calling coroutine can use this signal to cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False: this is a read, so it runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SalesmanEventEntity>>() {
      @Override
      @NonNull
      public List<SalesmanEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once by name before the loop; each lookup throws if the
          // result lacks that column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
          final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "event_date");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          // The list is sized to the row count up front, so it does not grow while rows are added.
          final List<SalesmanEventEntity> _result = new ArrayList<SalesmanEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SalesmanEventEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final int _tmpEventType;
            _tmpEventType = _cursor.getInt(_cursorIndexOfEventType);
            final String _tmpEventDate;
            // A NULL event_date comes back as a null String, mirroring how the insert binds a null
            // date.
            if (_cursor.isNull(_cursorIndexOfEventDate)) {
              _tmpEventDate = null;
            } else {
              _tmpEventDate = _cursor.getString(_cursorIndexOfEventDate);
            }
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            // The constructor arguments follow the same field order the insertion adapter binds.
            _item = new SalesmanEventEntity(_tmpId,_tmpUserId,_tmpEventType,_tmpEventDate,_tmpLat,_tmpLng);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally means both happen even if
          // reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
