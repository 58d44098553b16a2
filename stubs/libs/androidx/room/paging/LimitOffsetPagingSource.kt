/*
 * Each load runs in one transaction on the database's query executor. It counts the rows of the
 * wrapped query, works out limit and offset from the kind of load, and reads that slice through
 * convertRows. It returns Invalid if the source was invalidated in the meantime. The table
 * observer is registered weakly on the first load only, and any change to those tables invalidates
 * the source.
 */
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

/**
 * Stands in for room-paging's LimitOffsetPagingSource: the only release served (2.8.4) runs on
 * Room 2.7's runtime, and this app is built on Room 2.6.1. Pages the given query with LIMIT and
 * OFFSET on Room's query executor and invalidates itself when one of the given tables changes.
 * Holds only what the DAO implementations use.
 */
abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: SupportSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String
) : PagingSource<Int, Value>() {

    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }
    private val registered = AtomicBoolean(false)

    override val jumpingSupported: Boolean
        get() = true

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            if (registered.compareAndSet(false, true)) {
                db.invalidationTracker.addWeakObserver(observer)
            }
            db.runInTransaction<LoadResult<Int, Value>> {
                val count = count()
                val key = params.key ?: 0
                val limit: Int
                val offset: Int
                when (params) {
                    // A prepend ends at key, so near the start the page is shorter than loadSize.
                    is LoadParams.Prepend -> {
                        limit = minOf(key, params.loadSize)
                        offset = max(0, key - params.loadSize)
                    }
                    is LoadParams.Append -> {
                        limit = params.loadSize
                        offset = key
                    }
                    // A refresh past the end shows the last page instead of nothing.
                    is LoadParams.Refresh -> {
                        limit = params.loadSize
                        offset = if (key >= count) max(0, count - params.loadSize) else key
                    }
                }
                val rows = page(limit, offset)
                val end = offset + rows.size
                if (invalid) {
                    LoadResult.Invalid()
                } else {
                    LoadResult.Page(
                        data = rows,
                        prevKey = if (offset <= 0 || rows.isEmpty()) null else offset,
                        nextKey = if (rows.isEmpty() || rows.size < limit || end >= count) null else end,
                        itemsBefore = offset,
                        itemsAfter = max(0, count - end)
                    )
                }
            }
        }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? {
        val anchor = state.anchorPosition ?: return null
        return max(0, anchor - state.config.initialLoadSize / 2)
    }

    private fun count(): Int {
        db.query(wrap("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )"), null).use { cursor ->
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        }
    }

    private fun page(limit: Int, offset: Int): List<Value> {
        val argCount = sourceQuery.argCount
        val query = object : SupportSQLiteQuery {
            override val sql = "SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?"
            override val argCount = argCount + 2
            override fun bindTo(statement: SupportSQLiteProgram) {
                sourceQuery.bindTo(statement)
                statement.bindLong(argCount + 1, limit.toLong())
                statement.bindLong(argCount + 2, offset.toLong())
            }
        }
        db.query(query, null).use { cursor ->
            return convertRows(cursor)
        }
    }

    private fun wrap(sql: String) = object : SupportSQLiteQuery {
        override val sql = sql
        override val argCount = sourceQuery.argCount
        override fun bindTo(statement: SupportSQLiteProgram) {
            sourceQuery.bindTo(statement)
        }
    }
}
