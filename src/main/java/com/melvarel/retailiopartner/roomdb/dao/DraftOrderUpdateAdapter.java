/*
 * Rewrites an order_draft row from a DraftOrderEntity, finding the row by distributor id, retailer
 * id and distributor item code. Positions 1 to 19 set every column in the same order as the
 * insertion adapter. Positions 20 to 22 repeat the three key values for the WHERE clause.
 */
package com.melvarel.retailiopartner.roomdb.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvarel.retailiopartner.roomdb.entities.DraftOrderEntity;

class DraftOrderUpdateAdapter extends EntityDeletionOrUpdateAdapter<DraftOrderEntity> {
  DraftOrderUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // UPDATE OR REPLACE: if the new values clash with another row on a unique constraint, that
    // other row is deleted so the update can go ahead.
    return "UPDATE OR REPLACE `order_draft` SET `product_id` = ?,`inventory_id` = ?,`retailer_id` = ?,`distributor_id` = ?,`batch_id` = ?,`distributor_item_code` = ?,`name` = ?,`text` = ?,`quantity` = ?,`ptr` = ?,`mrp` = ?,`column_mfg_name` = ?,`last_modified` = ?,`remark` = ?,`origin` = ?,`edited_ptr` = ?,`is_scheme_edited` = ?,`free_percentage` = ?,`free_quantity` = ? WHERE `distributor_id` = ? AND `retailer_id` = ? AND `distributor_item_code` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, DraftOrderEntity value) {
    stmt.bindLong(1, value.getProductId());
    stmt.bindLong(2, value.getInventoryId());
    stmt.bindLong(3, value.getRetailerId());
    // The key columns are also in the SET list, but they receive the same values as the WHERE
    // clause, so they stay unchanged for the matched row.
    stmt.bindLong(4, value.getDistributorId());
    stmt.bindLong(5, value.getBatchId());
    if (value.getDistributorItemCode() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getDistributorItemCode());
    }
    if (value.getProductName() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getProductName());
    }
    if (value.getProductDisplayText() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getProductDisplayText());
    }
    stmt.bindLong(9, value.getQuantity());
    stmt.bindDouble(10, value.getPtr());
    stmt.bindDouble(11, value.getMrp());
    if (value.getMfgName() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getMfgName());
    }
    if (value.getLastModifiedAt() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getLastModifiedAt());
    }
    if (value.getRemark() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.getRemark());
    }
    if (value.getOrigin() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, value.getOrigin());
    }
    if (value.getEdited_ptr() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindDouble(16, value.getEdited_ptr());
    }
    final int _tmp;
    // Stored as 1 or 0, matching how the read paths turn a nonzero value into true.
    _tmp = value.isSchemeEdited() ? 1 : 0;
    stmt.bindLong(17, _tmp);
    if (value.getFreePercentage() == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindLong(18, value.getFreePercentage());
    }
    if (value.getFreePcs() == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindLong(19, value.getFreePcs());
    }
    // These three bindings must use the same getters as positions 4, 3 and 6; a mismatch would
    // update a different row or none.
    stmt.bindLong(20, value.getDistributorId());
    stmt.bindLong(21, value.getRetailerId());
    if (value.getDistributorItemCode() == null) {
      stmt.bindNull(22);
    } else {
      stmt.bindString(22, value.getDistributorItemCode());
    }
  }
}
