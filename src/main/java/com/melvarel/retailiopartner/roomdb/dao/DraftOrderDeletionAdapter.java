/*
 * Deletes draft lines that match an entity's distributor id, retailer id and distributor item
 * code. Room calls bind once for each entity passed to handle or handleMultiple.
 */
package com.melvarel.retailiopartner.roomdb.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvarel.retailiopartner.roomdb.entities.DraftOrderEntity;

class DraftOrderDeletionAdapter extends EntityDeletionOrUpdateAdapter<DraftOrderEntity> {
  DraftOrderDeletionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `order_draft` WHERE `distributor_id` = ? AND `retailer_id` = ? AND `distributor_item_code` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, DraftOrderEntity value) {
    stmt.bindLong(1, value.getDistributorId());
    stmt.bindLong(2, value.getRetailerId());
    // A null item code is bound as SQL NULL instead of a string.
    if (value.getDistributorItemCode() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getDistributorItemCode());
    }
  }
}
