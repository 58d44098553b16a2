/*
 * Pages through the search results of getRetailerWithDistributors, which are active retailers of
 * the chosen distributors whose name or party code matches a pattern. Each row becomes a
 * RetailerDistributorJoinEntity. LimitOffsetPagingSource reruns the bound query per page and
 * invalidates on changes to the tables passed in; convertRows maps only one page. The
 * distributor_mapping text built by the query is parsed by RDMappingConverter into a list.
 */
package com.melvarel.retailiopartner.roomdb.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;

import com.melvarel.retailiopartner.roomdb.RDMappingConverter;
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity;
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorMappingNew;

import java.util.ArrayList;
import java.util.List;

class RetailerWithDistributorsPagingSource extends LimitOffsetPagingSource<RetailerDistributorJoinEntity> {
  RetailerWithDistributorsPagingSource(final RoomSQLiteQuery sql, final RoomDatabase db,
      final String... tables) {
    super(sql,db,tables);
  }

  @Override
  public List<RetailerDistributorJoinEntity> convertRows(Cursor cursor) {
    // Columns are read by fixed position, matching the outer SELECT order: retailer_id,
    // retailer_name, address_text, mobile_number, credit_limit, distributor_mapping. Changing that
    // SELECT list without updating these indices would misread fields.
    final int _cursorIndexOfId = 0;
    final int _cursorIndexOfName = 1;
    final int _cursorIndexOfDisplayText = 2;
    final int _cursorIndexOfContactPersonMobileNumber = 3;
    final int _cursorIndexOfCreditLimit = 4;
    final int _cursorIndexOfDistributorMapping = 5;
    // The list is presized to the row count of the current page; an empty page yields an empty
    // list.
    final List<RetailerDistributorJoinEntity> _result = new ArrayList<RetailerDistributorJoinEntity>(cursor.getCount());
    while(cursor.moveToNext()) {
      final RetailerDistributorJoinEntity _item;
      final long _tmpId;
      // retailer_id and credit_limit are read as primitives with no null check, while the text
      // columns map NULL to null.
      _tmpId = cursor.getLong(_cursorIndexOfId);
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      final String _tmpDisplayText;
      if (cursor.isNull(_cursorIndexOfDisplayText)) {
        _tmpDisplayText = null;
      } else {
        _tmpDisplayText = cursor.getString(_cursorIndexOfDisplayText);
      }
      final String _tmpContactPersonMobileNumber;
      if (cursor.isNull(_cursorIndexOfContactPersonMobileNumber)) {
        _tmpContactPersonMobileNumber = null;
      } else {
        _tmpContactPersonMobileNumber = cursor.getString(_cursorIndexOfContactPersonMobileNumber);
      }
      final double _tmpCreditLimit;
      _tmpCreditLimit = cursor.getDouble(_cursorIndexOfCreditLimit);
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfDistributorMapping)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfDistributorMapping);
      }
      final ArrayList<RetailerDistributorMappingNew> _tmpDistributorMapping;
      // The mapping text, which may be null, goes to RDMappingConverter to build the
      // per-distributor entries.
      _tmpDistributorMapping = RDMappingConverter.toRDMModel(_tmp);
      _item = new RetailerDistributorJoinEntity(_tmpId,_tmpName,_tmpDisplayText,_tmpContactPersonMobileNumber,_tmpCreditLimit,_tmpDistributorMapping);
      _result.add(_item);
    }
    return _result;
  }

}
