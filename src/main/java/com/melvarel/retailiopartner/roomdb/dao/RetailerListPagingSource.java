/*
 * Pages through the rows of a caller-built SimpleSQLiteQuery from getRetailerList and maps each
 * row to a RetailerDistributorJoinEntity. LimitOffsetPagingSource adds the limit and offset for
 * each page and invalidates itself when retailers or distributors change; convertRows maps one
 * page's cursor. Unlike the two fixed-query join paging sources, it accepts whatever subset of the
 * six expected columns the query returns.
 */
package com.melvarel.retailiopartner.roomdb.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.melvarel.retailiopartner.roomdb.RDMappingConverter;
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity;
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorMappingNew;

import java.util.ArrayList;
import java.util.List;

class RetailerListPagingSource extends LimitOffsetPagingSource<RetailerDistributorJoinEntity> {
  RetailerListPagingSource(final SupportSQLiteQuery sql, final RoomDatabase db,
      final String... tables) {
    super(sql,db,tables);
  }

  // The query is built at runtime, so columns are looked up by name and may be missing
  @Override
  public List<RetailerDistributorJoinEntity> convertRows(Cursor cursor) {
    // Indices are resolved once per page, before the loop, because every row of a cursor has the
    // same columns; -1 marks a column the query did not select.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "retailer_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "retailer_name");
    final int _cursorIndexOfDisplayText = CursorUtil.getColumnIndex(cursor, "address_text");
    final int _cursorIndexOfContactPersonMobileNumber = CursorUtil.getColumnIndex(cursor, "mobile_number");
    final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndex(cursor, "credit_limit");
    final int _cursorIndexOfDistributorMapping = CursorUtil.getColumnIndex(cursor, "distributor_mapping");
    // The list is presized to the page's row count; an empty page yields an empty list.
    final List<RetailerDistributorJoinEntity> _result = new ArrayList<RetailerDistributorJoinEntity>(cursor.getCount());
    while(cursor.moveToNext()) {
      final RetailerDistributorJoinEntity _item;
      final long _tmpId;
      // A missing column falls back to 0 for numbers and to null for text, so the entity is still
      // built. For example, a query that selects only retailer_id and retailer_name gives a credit
      // limit of 0 and a null mapping.
      if (_cursorIndexOfId == -1) {
        _tmpId = 0;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      final String _tmpName;
      if (_cursorIndexOfName == -1) {
        _tmpName = null;
      } else {
        if (cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = cursor.getString(_cursorIndexOfName);
        }
      }
      final String _tmpDisplayText;
      if (_cursorIndexOfDisplayText == -1) {
        _tmpDisplayText = null;
      } else {
        if (cursor.isNull(_cursorIndexOfDisplayText)) {
          _tmpDisplayText = null;
        } else {
          _tmpDisplayText = cursor.getString(_cursorIndexOfDisplayText);
        }
      }
      final String _tmpContactPersonMobileNumber;
      if (_cursorIndexOfContactPersonMobileNumber == -1) {
        _tmpContactPersonMobileNumber = null;
      } else {
        if (cursor.isNull(_cursorIndexOfContactPersonMobileNumber)) {
          _tmpContactPersonMobileNumber = null;
        } else {
          _tmpContactPersonMobileNumber = cursor.getString(_cursorIndexOfContactPersonMobileNumber);
        }
      }
      final double _tmpCreditLimit;
      if (_cursorIndexOfCreditLimit == -1) {
        // A missing credit_limit becomes 0, which cannot be told apart from a stored 0.
        _tmpCreditLimit = 0;
      } else {
        _tmpCreditLimit = cursor.getDouble(_cursorIndexOfCreditLimit);
      }
      final ArrayList<RetailerDistributorMappingNew> _tmpDistributorMapping;
      // If distributor_mapping is absent the converter is skipped and the list is null. If it is
      // present but NULL, the converter is called with null.
      if (_cursorIndexOfDistributorMapping == -1) {
        _tmpDistributorMapping = null;
      } else {
        final String _tmp;
        if (cursor.isNull(_cursorIndexOfDistributorMapping)) {
          _tmp = null;
        } else {
          _tmp = cursor.getString(_cursorIndexOfDistributorMapping);
        }
        _tmpDistributorMapping = RDMappingConverter.toRDMModel(_tmp);
      }
      _item = new RetailerDistributorJoinEntity(_tmpId,_tmpName,_tmpDisplayText,_tmpContactPersonMobileNumber,_tmpCreditLimit,_tmpDistributorMapping);
      _result.add(_item);
    }
    return _result;
  }

}
