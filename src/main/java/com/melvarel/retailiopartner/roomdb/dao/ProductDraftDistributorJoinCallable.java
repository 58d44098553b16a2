/*
 * Maps the rows of the product, draft and distributor join built by getDraftProductsWithMultiDist
 * into ProductDraftDistributorJoinEntity objects. Room's invalidation tracker calls call again
 * whenever products, order_draft or distributors change, each time on the same bound statement.
 * That statement stays alive until the callable is garbage collected. Every column is located by
 * name, so the order of the outer select list does not affect the mapping, but every named column
 * must exist.
 */
package com.melvarel.retailiopartner.roomdb.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.melvarel.retailiopartner.roomdb.entities.ProductDraftDistributorJoinEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class ProductDraftDistributorJoinCallable implements Callable<List<ProductDraftDistributorJoinEntity>> {
  /**
   * Already bound with the retailer id and the distributor ids; this class only runs it and never
   * binds it again.
   */
  private final RoomSQLiteQuery _statement;

  /**
   * Gives each run access to the DAO's database.
   */
  final DraftOrderEntityDao_Impl dao;

  /**
   * Takes ownership of the statement; the caller must not release or reuse it.
   */
  ProductDraftDistributorJoinCallable(final DraftOrderEntityDao_Impl dao,
      final RoomSQLiteQuery statement) {
    this.dao = dao;
    _statement = statement;
  }

  @Override
  public List<ProductDraftDistributorJoinEntity> call() throws Exception {
    // A new cursor is opened on each run and closed in the finally block, so repeated LiveData
    // refreshes do not leave cursors open.
    final Cursor _cursor = DBUtil.query(dao.__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing, so renaming
      // a column in the query or schema fails on the first run instead of reading the wrong field.
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      // manufacturer_name comes from the products table, not from the column_mfg_name stored in
      // order_draft.
      final int _cursorIndexOfMfgName = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer_name");
      final int _cursorIndexOfMinQty = CursorUtil.getColumnIndexOrThrow(_cursor, "min_qty");
      final int _cursorIndexOfMinOrderQty = CursorUtil.getColumnIndexOrThrow(_cursor, "min_order_qty");
      final int _cursorIndexOfMaxOrderQty = CursorUtil.getColumnIndexOrThrow(_cursor, "max_order_qty");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_discount_percentage");
      final int _cursorIndexOfAvailableQty = CursorUtil.getColumnIndexOrThrow(_cursor, "available_qty");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfInventoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_id");
      final int _cursorIndexOfDisplayText = CursorUtil.getColumnIndexOrThrow(_cursor, "display_text");
      final int _cursorIndexOfPriceTr = CursorUtil.getColumnIndexOrThrow(_cursor, "price_tr");
      final int _cursorIndexOfLandingCost = CursorUtil.getColumnIndexOrThrow(_cursor, "landing_cost");
      // item_code comes from products; it equals the draft's distributor_item_code because the
      // join matches on it.
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "item_code");
      final int _cursorIndexOfInventoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_color");
      final int _cursorIndexOfPtrText = CursorUtil.getColumnIndexOrThrow(_cursor, "ptr_text");
      final int _cursorIndexOfMrpText = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp_text");
      final int _cursorIndexOfSchemeString = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_string");
      final int _cursorIndexOfInventoryText = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_text");
      // The columns from quantity to free_quantity come from the order_draft row, and those from
      // distributor_name onward come from the distributors row.
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfEditedPtr = CursorUtil.getColumnIndexOrThrow(_cursor, "edited_ptr");
      final int _cursorIndexOfIsSchemeEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_scheme_edited");
      final int _cursorIndexOfFreePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "free_percentage");
      final int _cursorIndexOfFreePcs = CursorUtil.getColumnIndexOrThrow(_cursor, "free_quantity");
      final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
      final int _cursorIndexOfIsPriorityOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "is_priority_order_allowed");
      final int _cursorIndexOfIsMrpVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_mrp_to_be_shown");
      final int _cursorIndexOfIsPtrVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ptr_to_be_shown");
      final int _cursorIndexOfIsInventoryVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_inventory_to_be_shown");
      final int _cursorIndexOfIsSchemeVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_scheme_to_be_shown");
      final int _cursorIndexOfIsOrderRemarksEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_order_remarks_enabled");
      final int _cursorIndexOfIsOrderItemRemarksEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_order_item_remarks_enabled");
      // Sized to the row count so the list does not grow while it is filled.
      final List<ProductDraftDistributorJoinEntity> _result = new ArrayList<ProductDraftDistributorJoinEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductDraftDistributorJoinEntity _item;
        final long _tmpProduct_id;
        // Primitive reads have no isNull check; on Android's SQLite cursor, a NULL in such a
        // column reads as 0.
        _tmpProduct_id = _cursor.getLong(_cursorIndexOfProductId);
        final String _tmpProduct_name;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProduct_name = null;
        } else {
          _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpManufacturer_name;
        if (_cursor.isNull(_cursorIndexOfMfgName)) {
          _tmpManufacturer_name = null;
        } else {
          _tmpManufacturer_name = _cursor.getString(_cursorIndexOfMfgName);
        }
        final int _tmpMin_qty;
        // The minimum and maximum order quantities are passed on as read, with no range check
        // here.
        _tmpMin_qty = _cursor.getInt(_cursorIndexOfMinQty);
        final int _tmpMin_order_qty;
        _tmpMin_order_qty = _cursor.getInt(_cursorIndexOfMinOrderQty);
        final int _tmpMax_order_qty;
        _tmpMax_order_qty = _cursor.getInt(_cursorIndexOfMaxOrderQty);
        final double _tmpDiscount_percentage;
        // The discount is read as a double, while the price and landing cost below are read as
        // floats.
        _tmpDiscount_percentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
        final int _tmpAvailable_qty;
        _tmpAvailable_qty = _cursor.getInt(_cursorIndexOfAvailableQty);
        final long _tmpBatch_id;
        _tmpBatch_id = _cursor.getLong(_cursorIndexOfBatchId);
        final int _tmpDistributor_id;
        // Distributor ids are handled as int, matching the Integer ids bound in the query.
        _tmpDistributor_id = _cursor.getInt(_cursorIndexOfDistributorId);
        final long _tmpInventory_id;
        _tmpInventory_id = _cursor.getLong(_cursorIndexOfInventoryId);
        final String _tmpDisplay_text;
        if (_cursor.isNull(_cursorIndexOfDisplayText)) {
          _tmpDisplay_text = null;
        } else {
          _tmpDisplay_text = _cursor.getString(_cursorIndexOfDisplayText);
        }
        final float _tmpPrice_tr;
        // Float reads round the stored REAL, so a price of 12.345 comes back as the nearest float,
        // about 12.345000267.
        _tmpPrice_tr = _cursor.getFloat(_cursorIndexOfPriceTr);
        final float _tmpLanding_cost;
        _tmpLanding_cost = _cursor.getFloat(_cursorIndexOfLandingCost);
        final String _tmpItem_code;
        if (_cursor.isNull(_cursorIndexOfItemCode)) {
          _tmpItem_code = null;
        } else {
          _tmpItem_code = _cursor.getString(_cursorIndexOfItemCode);
        }
        final String _tmpInventory_color;
        if (_cursor.isNull(_cursorIndexOfInventoryColor)) {
          _tmpInventory_color = null;
        } else {
          _tmpInventory_color = _cursor.getString(_cursorIndexOfInventoryColor);
        }
        final String _tmpPtr_text;
        if (_cursor.isNull(_cursorIndexOfPtrText)) {
          _tmpPtr_text = null;
        } else {
          _tmpPtr_text = _cursor.getString(_cursorIndexOfPtrText);
        }
        final String _tmpMrp_text;
        if (_cursor.isNull(_cursorIndexOfMrpText)) {
          _tmpMrp_text = null;
        } else {
          _tmpMrp_text = _cursor.getString(_cursorIndexOfMrpText);
        }
        final String _tmpScheme_string;
        if (_cursor.isNull(_cursorIndexOfSchemeString)) {
          _tmpScheme_string = null;
        } else {
          _tmpScheme_string = _cursor.getString(_cursorIndexOfSchemeString);
        }
        final String _tmpInventory_text;
        if (_cursor.isNull(_cursorIndexOfInventoryText)) {
          _tmpInventory_text = null;
        } else {
          _tmpInventory_text = _cursor.getString(_cursorIndexOfInventoryText);
        }
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        // The draft's last_modified value is passed on as a string without parsing.
        final String _tmpLast_modified_at;
        if (_cursor.isNull(_cursorIndexOfLastModified)) {
          _tmpLast_modified_at = null;
        } else {
          _tmpLast_modified_at = _cursor.getString(_cursorIndexOfLastModified);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpOrigin;
        if (_cursor.isNull(_cursorIndexOfOrigin)) {
          _tmpOrigin = null;
        } else {
          _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        }
        // edited_ptr is a boxed Float that stays null when the column is NULL, whereas price_tr
        // above cannot be null.
        final Float _tmpEdited_ptr;
        if (_cursor.isNull(_cursorIndexOfEditedPtr)) {
          _tmpEdited_ptr = null;
        } else {
          _tmpEdited_ptr = _cursor.getFloat(_cursorIndexOfEditedPtr);
        }
        // Flags are stored as integers; any nonzero value, not only 1, reads as true.
        final boolean _tmpIs_scheme_edited;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSchemeEdited);
        _tmpIs_scheme_edited = _tmp != 0;
        // free_percentage and free_quantity stay boxed, so a NULL column stays null instead of
        // becoming 0.
        final Integer _tmpFreePercentage;
        if (_cursor.isNull(_cursorIndexOfFreePercentage)) {
          _tmpFreePercentage = null;
        } else {
          _tmpFreePercentage = _cursor.getInt(_cursorIndexOfFreePercentage);
        }
        final Integer _tmpFreePcs;
        if (_cursor.isNull(_cursorIndexOfFreePcs)) {
          _tmpFreePcs = null;
        } else {
          _tmpFreePcs = _cursor.getInt(_cursorIndexOfFreePcs);
        }
        // distributor_name comes from the distributors table, joined on the product's
        // distributor_id.
        final String _tmpDistributor_name;
        if (_cursor.isNull(_cursorIndexOfDistributorName)) {
          _tmpDistributor_name = null;
        } else {
          _tmpDistributor_name = _cursor.getString(_cursorIndexOfDistributorName);
        }
        // The distributor settings follow the same integer-to-boolean rule, one per flag.
        final boolean _tmpIs_priority_order_allowed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPriorityOrder);
        _tmpIs_priority_order_allowed = _tmp_1 != 0;
        final boolean _tmpIs_mrp_to_be_shown;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMrpVisible);
        _tmpIs_mrp_to_be_shown = _tmp_2 != 0;
        final boolean _tmpIs_ptr_to_be_shown;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPtrVisible);
        _tmpIs_ptr_to_be_shown = _tmp_3 != 0;
        final boolean _tmpIs_inventory_to_be_shown;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsInventoryVisible);
        _tmpIs_inventory_to_be_shown = _tmp_4 != 0;
        final boolean _tmpIs_scheme_to_be_shown;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSchemeVisible);
        _tmpIs_scheme_to_be_shown = _tmp_5 != 0;
        final boolean _tmpIs_order_remarks_enabled;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsOrderRemarksEnabled);
        _tmpIs_order_remarks_enabled = _tmp_6 != 0;
        final boolean _tmpIs_order_item_remarks_enabled;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsOrderItemRemarksEnabled);
        _tmpIs_order_item_remarks_enabled = _tmp_7 != 0;
        // The argument order differs from the read order: the four visibility flags for mrp, ptr,
        // inventory and scheme come before the priority-order flag. The constructor's parameter
        // list, not the column list, sets the order here.
        _item = new ProductDraftDistributorJoinEntity(_tmpProduct_id,_tmpProduct_name,_tmpManufacturer_name,_tmpMin_qty,_tmpMin_order_qty,_tmpMax_order_qty,_tmpDiscount_percentage,_tmpAvailable_qty,_tmpBatch_id,_tmpDistributor_id,_tmpInventory_id,_tmpDisplay_text,_tmpPrice_tr,_tmpLanding_cost,_tmpItem_code,_tmpInventory_color,_tmpPtr_text,_tmpMrp_text,_tmpScheme_string,_tmpInventory_text,_tmpQuantity,_tmpLast_modified_at,_tmpRemark,_tmpOrigin,_tmpEdited_ptr,_tmpIs_scheme_edited,_tmpFreePercentage,_tmpFreePcs,_tmpDistributor_name,_tmpIs_mrp_to_be_shown,_tmpIs_ptr_to_be_shown,_tmpIs_inventory_to_be_shown,_tmpIs_scheme_to_be_shown,_tmpIs_priority_order_allowed,_tmpIs_order_remarks_enabled,_tmpIs_order_item_remarks_enabled);
        _result.add(_item);
      }
      // No matching row gives an empty list, not null.
      return _result;
    } finally {
      // Only the cursor is closed here; the statement must survive for the next refresh.
      _cursor.close();
    }
  }

  /**
   * Returns the statement to Room's shared pool once the LiveData and this callable are
   * unreachable; releasing it earlier would break later re-runs.
   */
  protected void finalize() {
    _statement.release();
  }
}
