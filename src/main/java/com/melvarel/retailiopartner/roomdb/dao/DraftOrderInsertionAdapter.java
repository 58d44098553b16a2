/*
 * Writes DraftOrderEntity rows into order_draft for the DAO's insert and insertAll, binding all
 * nineteen columns from the entity's getters. Parameter positions 1 to 19 follow the column list
 * in the query, so adding or reordering a column means changing both together.
 */
package com.melvarel.retailiopartner.roomdb.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvarel.retailiopartner.roomdb.entities.DraftOrderEntity;

class DraftOrderInsertionAdapter extends EntityInsertionAdapter<DraftOrderEntity> {
  DraftOrderInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // OR REPLACE means a row that clashes with an existing one on a unique or primary key removes
    // the existing row first, so saving a draft line again overwrites it instead of failing.
    return "INSERT OR REPLACE INTO `order_draft` (`product_id`,`inventory_id`,`retailer_id`,`distributor_id`,`batch_id`,`distributor_item_code`,`name`,`text`,`quantity`,`ptr`,`mrp`,`column_mfg_name`,`last_modified`,`remark`,`origin`,`edited_ptr`,`is_scheme_edited`,`free_percentage`,`free_quantity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, DraftOrderEntity value) {
    stmt.bindLong(1, value.getProductId());
    stmt.bindLong(2, value.getInventoryId());
    stmt.bindLong(3, value.getRetailerId());
    stmt.bindLong(4, value.getDistributorId());
    stmt.bindLong(5, value.getBatchId());
    // Nullable object fields are bound as SQL NULL; the primitive ids, quantity and prices are
    // always bound as values.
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
    // Float prices are widened to double for binding, so 0.1f is stored as 0.10000000149011612.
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
    // SQLite has no boolean type, so the flag is stored as 1 or 0, and readers treat any nonzero
    // value as true.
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
  }
}
