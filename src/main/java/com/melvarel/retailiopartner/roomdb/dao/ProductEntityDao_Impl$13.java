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
 * Paging source that turns rows of a products/distributors join into ProductDistributorJoinEntity.
 * The query comes from the caller, so every column is treated as optional.
 */
public final class ProductEntityDao_Impl$13 extends LimitOffsetPagingSource<ProductDistributorJoinEntity> {
    public ProductEntityDao_Impl$13(SupportSQLiteQuery query, RoomDatabase __db, String... tables) {
        super(query, __db, tables);
    }

    @Override // androidx.room.paging.LimitOffsetPagingSource
    public List<ProductDistributorJoinEntity> convertRows(Cursor cursor) {
        double _tmpDistributorDiscountPercentage;
        boolean _tmpIs_active;
        ArrayList _tmpSchemes;
        boolean _tmpOrderRemarksEnabled;
        // Indexes are resolved once per page by name. -1 means the query did not select that
        // column.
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
        // The list is presized to the page's row count so it does not grow while filling.
        List<ProductDistributorJoinEntity> _result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // A missing numeric column gives 0. A NULL cell in a present numeric column also reads
            // as 0 through the cursor getters.
            long _tmpProductId = _cursorIndexOfProductId == -1 ? 0L : cursor.getLong(_cursorIndexOfProductId);
            // Text fields become null when the column is missing or the cell is NULL.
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
            // price_tr and landing_cost are read as float, so stored doubles lose precision.
            // landing_cost feeds the Mrp argument.
            float _tmpPtr = _cursorIndexOfPtr == -1 ? 0.0f : cursor.getFloat(_cursorIndexOfPtr);
            float _tmpMrp = _cursorIndexOfMrp == -1 ? 0.0f : cursor.getFloat(_cursorIndexOfMrp);
            String _tmpItemCode = _cursorIndexOfItemCode == -1 || cursor.isNull(_cursorIndexOfItemCode) ? null : cursor.getString(_cursorIndexOfItemCode);
            String _tmpInventoryTextColor = _cursorIndexOfInventoryTextColor == -1 || cursor.isNull(_cursorIndexOfInventoryTextColor) ? null : cursor.getString(_cursorIndexOfInventoryTextColor);
            String _tmpPtrText = _cursorIndexOfPtrText == -1 || cursor.isNull(_cursorIndexOfPtrText) ? null : cursor.getString(_cursorIndexOfPtrText);
            String _tmpMrpText = _cursorIndexOfMrpText == -1 || cursor.isNull(_cursorIndexOfMrpText) ? null : cursor.getString(_cursorIndexOfMrpText);
            String _tmpSchemeLabel = _cursorIndexOfSchemeLabel == -1 || cursor.isNull(_cursorIndexOfSchemeLabel) ? null : cursor.getString(_cursorIndexOfSchemeLabel);
            String _tmpInventoryText = _cursorIndexOfInventoryText == -1 || cursor.isNull(_cursorIndexOfInventoryText) ? null : cursor.getString(_cursorIndexOfInventoryText);
            // This flag starts false and becomes true only when is_ptr_to_be_shown is selected and
            // nonzero.
            boolean _tmpIs_ptrToBeShown = false;
            if (_cursorIndexOfIsActive == -1) {
                _tmpIs_active = false;
            } else {
                // Any nonzero integer counts as true, not only 1.
                _tmpIs_active = cursor.getInt(_cursorIndexOfIsActive) != 0;
            }
            String _tmpGst = _cursorIndexOfGst == -1 || cursor.isNull(_cursorIndexOfGst) ? null : cursor.getString(_cursorIndexOfGst);
            String _tmpMargin = _cursorIndexOfMargin == -1 || cursor.isNull(_cursorIndexOfMargin) ? null : cursor.getString(_cursorIndexOfMargin);
            String _tmpExpLabel = _cursorIndexOfExpLabel == -1 || cursor.isNull(_cursorIndexOfExpLabel) ? null : cursor.getString(_cursorIndexOfExpLabel);
            String _tmpThumbnailUrl = _cursorIndexOfThumbnailUrl == -1 || cursor.isNull(_cursorIndexOfThumbnailUrl) ? null : cursor.getString(_cursorIndexOfThumbnailUrl);
            // With no schemes column the list is null. Otherwise the stored JSON is parsed by
            // Gson, and a NULL cell or the text null also gives null.
            if (_cursorIndexOfSchemes == -1) {
                _tmpSchemes = null;
            } else {
                // Schemes are stored as a JSON string
                String _tmp = cursor.isNull(_cursorIndexOfSchemes) ? null : cursor.getString(_cursorIndexOfSchemes);
                _tmpSchemes = (ArrayList) new Gson().fromJson(_tmp, new SchemeTypeConverter$Companion$toSchemes$type$1().getType());
            }
            String _tmpDistributorName = _cursorIndexOfDistributorName == -1 || cursor.isNull(_cursorIndexOfDistributorName) ? null : cursor.getString(_cursorIndexOfDistributorName);
            // A missing remarks or display flag column defaults to false, hiding that feature for
            // the row.
            if (_cursorIndexOfOrderRemarksEnabled == -1) {
                _tmpOrderRemarksEnabled = false;
            } else {
                _tmpOrderRemarksEnabled = cursor.getInt(_cursorIndexOfOrderRemarksEnabled) != 0;
            }
            boolean _tmpOrderRemarksEnabled2 = _tmpOrderRemarksEnabled;
            boolean _tmpItemRemarksEnabled = _cursorIndexOfItemRemarksEnabled == -1 ? false : cursor.getInt(_cursorIndexOfItemRemarksEnabled) != 0;
            boolean _tmpIs_showGst = _cursorIndexOfShowGst == -1 ? false : cursor.getInt(_cursorIndexOfShowGst) != 0;
            boolean _tmpIs_mrpToBeShown = _cursorIndexOfMrpToBeShown == -1 ? false : cursor.getInt(_cursorIndexOfMrpToBeShown) != 0;
            if (_cursorIndexOfPtrToBeShown != -1 && cursor.getInt(_cursorIndexOfPtrToBeShown) != 0) {
                _tmpIs_ptrToBeShown = true;
            }
            List<ProductDistributorJoinEntity> _result2 = _result;
            // Arguments must follow the entity constructor order exactly. The five booleans at the
            // end sit next to each other, so swapping two would still compile.
            _result2.add(new ProductDistributorJoinEntity(_tmpProductId, _tmpProductName, _tmpMfgName, _tmpBoxQuantity, _tmpMinQuantity, _tmpMinOrderQuantity, _tmpMaxOrderQuantity, _tmpDistributorDiscountPercentage, _tmpAggregateStock, _tmpBatchId, _tmpDistributorId, _tmpInventoryId, _tmpDisplayText, _tmpPtr, _tmpMrp, _tmpItemCode, _tmpInventoryTextColor, _tmpPtrText, _tmpMrpText, _tmpSchemeLabel, _tmpInventoryText, _tmpIs_active, _tmpGst, _tmpMargin, _tmpExpLabel, _tmpThumbnailUrl, _tmpSchemes, _tmpDistributorName, _tmpOrderRemarksEnabled2, _tmpItemRemarksEnabled, _tmpIs_showGst, _tmpIs_mrpToBeShown, _tmpIs_ptrToBeShown));
            _result = _result2;
        }
        return _result;
    }
}
