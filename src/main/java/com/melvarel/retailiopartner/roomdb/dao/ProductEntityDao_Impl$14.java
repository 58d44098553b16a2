package com.melvarel.retailiopartner.roomdb.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.google.gson.Gson;
import com.melvarel.retailiopartner.roomdb.SchemeTypeConverter$Companion$toSchemes$type$1;
import com.melvarel.retailiopartner.roomdb.entities.ProductDistributorJoinEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Paging source used for product search. It maps join rows into ProductDistributorJoinEntity
 * exactly as $13 does, so the two mappings must change together.
 */
public final class ProductEntityDao_Impl$14 extends LimitOffsetPagingSource<ProductDistributorJoinEntity> {
    public ProductEntityDao_Impl$14(SupportSQLiteQuery query, RoomDatabase __db, String... tables) {
        super(query, __db, tables);
    }

    @Override // androidx.room.paging.LimitOffsetPagingSource
    public List<ProductDistributorJoinEntity> convertRows(Cursor cursor) {
        double _tmpDistributorDiscountPercentage;
        boolean _tmpIs_active;
        ArrayList _tmpSchemes;
        boolean _tmpIs_showGst;
        boolean _tmpIs_ptrToBeShown;
        // Lookups are by name, once per page. The caller's query decides which columns exist, and
        // -1 marks an absent one.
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
        // Sized from the page's row count to avoid regrowth.
        List<ProductDistributorJoinEntity> _result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // Ids and quantities default to 0 when the column is absent. A NULL cell read through
            // getLong or getInt is also 0.
            long _tmpProductId = _cursorIndexOfProductId == -1 ? 0L : cursor.getLong(_cursorIndexOfProductId);
            // Strings are null for an absent column or a NULL cell.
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
            // Both prices come back as float, so double values stored in SQLite are narrowed.
            // landing_cost fills the Mrp slot.
            float _tmpPtr = _cursorIndexOfPtr == -1 ? 0.0f : cursor.getFloat(_cursorIndexOfPtr);
            float _tmpMrp = _cursorIndexOfMrp == -1 ? 0.0f : cursor.getFloat(_cursorIndexOfMrp);
            String _tmpItemCode = _cursorIndexOfItemCode == -1 || cursor.isNull(_cursorIndexOfItemCode) ? null : cursor.getString(_cursorIndexOfItemCode);
            String _tmpInventoryTextColor = _cursorIndexOfInventoryTextColor == -1 || cursor.isNull(_cursorIndexOfInventoryTextColor) ? null : cursor.getString(_cursorIndexOfInventoryTextColor);
            String _tmpPtrText = _cursorIndexOfPtrText == -1 || cursor.isNull(_cursorIndexOfPtrText) ? null : cursor.getString(_cursorIndexOfPtrText);
            String _tmpMrpText = _cursorIndexOfMrpText == -1 || cursor.isNull(_cursorIndexOfMrpText) ? null : cursor.getString(_cursorIndexOfMrpText);
            String _tmpSchemeLabel = _cursorIndexOfSchemeLabel == -1 || cursor.isNull(_cursorIndexOfSchemeLabel) ? null : cursor.getString(_cursorIndexOfSchemeLabel);
            String _tmpInventoryText = _cursorIndexOfInventoryText == -1 || cursor.isNull(_cursorIndexOfInventoryText) ? null : cursor.getString(_cursorIndexOfInventoryText);
            // is_active is true for any nonzero value and false when the column is not selected.
            if (_cursorIndexOfIsActive == -1) {
                _tmpIs_active = false;
            } else {
                _tmpIs_active = cursor.getInt(_cursorIndexOfIsActive) != 0;
            }
            String _tmpGst = _cursorIndexOfGst == -1 || cursor.isNull(_cursorIndexOfGst) ? null : cursor.getString(_cursorIndexOfGst);
            String _tmpMargin = _cursorIndexOfMargin == -1 || cursor.isNull(_cursorIndexOfMargin) ? null : cursor.getString(_cursorIndexOfMargin);
            String _tmpExpLabel = _cursorIndexOfExpLabel == -1 || cursor.isNull(_cursorIndexOfExpLabel) ? null : cursor.getString(_cursorIndexOfExpLabel);
            String _tmpThumbnailUrl = _cursorIndexOfThumbnailUrl == -1 || cursor.isNull(_cursorIndexOfThumbnailUrl) ? null : cursor.getString(_cursorIndexOfThumbnailUrl);
            // The schemes JSON is parsed with Gson when present. An absent column, a NULL cell or
            // the text null all leave the list null.
            if (_cursorIndexOfSchemes == -1) {
                _tmpSchemes = null;
            } else {
                // Schemes are stored as a JSON string
                String _tmp = cursor.isNull(_cursorIndexOfSchemes) ? null : cursor.getString(_cursorIndexOfSchemes);
                _tmpSchemes = (ArrayList) new Gson().fromJson(_tmp, new SchemeTypeConverter$Companion$toSchemes$type$1().getType());
            }
            String _tmpDistributorName = _cursorIndexOfDistributorName == -1 || cursor.isNull(_cursorIndexOfDistributorName) ? null : cursor.getString(_cursorIndexOfDistributorName);
            // Each display and remarks flag is false unless its column is selected and nonzero.
            boolean _tmpOrderRemarksEnabled = _cursorIndexOfOrderRemarksEnabled == -1 ? false : cursor.getInt(_cursorIndexOfOrderRemarksEnabled) != 0;
            boolean _tmpItemRemarksEnabled = _cursorIndexOfItemRemarksEnabled == -1 ? false : cursor.getInt(_cursorIndexOfItemRemarksEnabled) != 0;
            // This resolves to the same default and truth rule as the inline checks around it.
            if (_cursorIndexOfShowGst != -1) {
                _tmpIs_showGst = cursor.getInt(_cursorIndexOfShowGst) != 0;
            } else {
                _tmpIs_showGst = false;
            }
            boolean _tmpIs_mrpToBeShown = _cursorIndexOfMrpToBeShown == -1 ? false : cursor.getInt(_cursorIndexOfMrpToBeShown) != 0;
            // Like show_gst, the ptr flag is false when the column is absent.
            if (_cursorIndexOfPtrToBeShown == -1) {
                _tmpIs_ptrToBeShown = false;
            } else {
                _tmpIs_ptrToBeShown = cursor.getInt(_cursorIndexOfPtrToBeShown) != 0;
            }
            List<ProductDistributorJoinEntity> _result2 = _result;
            // The argument order must match the constructor and the order used in $13. The
            // adjacent booleans would compile even if swapped.
            _result2.add(new ProductDistributorJoinEntity(_tmpProductId, _tmpProductName, _tmpMfgName, _tmpBoxQuantity, _tmpMinQuantity, _tmpMinOrderQuantity, _tmpMaxOrderQuantity, _tmpDistributorDiscountPercentage, _tmpAggregateStock, _tmpBatchId, _tmpDistributorId, _tmpInventoryId, _tmpDisplayText, _tmpPtr, _tmpMrp, _tmpItemCode, _tmpInventoryTextColor, _tmpPtrText, _tmpMrpText, _tmpSchemeLabel, _tmpInventoryText, _tmpIs_active, _tmpGst, _tmpMargin, _tmpExpLabel, _tmpThumbnailUrl, _tmpSchemes, _tmpDistributorName, _tmpOrderRemarksEnabled, _tmpItemRemarksEnabled, _tmpIs_showGst, _tmpIs_mrpToBeShown, _tmpIs_ptrToBeShown));
            _result = _result2;
        }
        return _result;
    }
}
