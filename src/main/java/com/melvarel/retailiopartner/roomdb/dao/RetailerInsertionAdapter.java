/*
 * Binds a RetailerEntity to a 14-parameter INSERT OR REPLACE on the retailers table, for the DAO's
 * batch inserts. EntityInsertionAdapter compiles createQuery's SQL and calls bind for each entity,
 * so the parameter positions here must follow the column list order.
 */
package com.melvarel.retailiopartner.roomdb.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvarel.retailiopartner.roomdb.entities.RetailerEntity;

class RetailerInsertionAdapter extends EntityInsertionAdapter<RetailerEntity> {
  RetailerInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // With OR REPLACE, a row that collides on a primary key or uniqueness constraint is deleted
    // and replaced instead of failing the insert.
    return "INSERT OR REPLACE INTO `retailers` (`retailer_id`,`retailer_name`,`distributor_id`,`address_text`,`party_code`,`mobile_number`,`is_blocked`,`is_active`,`backend_party_code`,`frontend_party_code`,`credit_days`,`credit_limit`,`retailer_disc`,`area`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, RetailerEntity value) {
    stmt.bindLong(1, value.getId());
    // Nullable text fields bind SQL NULL when absent, since a null cannot be passed to bindString.
    if (value.getName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getName());
    }
    stmt.bindLong(3, value.getDistributorId());
    if (value.getDisplayText() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getDisplayText());
    }
    if (value.getDistributorSpecificRetailerCode() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getDistributorSpecificRetailerCode());
    }
    if (value.getContactPersonMobileNumber() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getContactPersonMobileNumber());
    }
    final int _tmp;
    // Booleans are stored as 1 or 0. The read side treats any nonzero value as true, and the
    // is_active = 1 filters elsewhere depend on this exact 1.
    _tmp = value.isBlocked() ? 1 : 0;
    stmt.bindLong(7, _tmp);
    final int _tmp_1;
    _tmp_1 = value.is_active() ? 1 : 0;
    stmt.bindLong(8, _tmp_1);
    if (value.getRetailerBackendPartyCode() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getRetailerBackendPartyCode());
    }
    if (value.getRetailerFrontendPartyCode() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getRetailerFrontendPartyCode());
    }
    stmt.bindLong(11, value.getCreditDays());
    // The float discount is widened to double for binding, and credit_days binds as a long.
    stmt.bindDouble(12, value.getCreditLimit());
    stmt.bindDouble(13, value.getDiscountPercentage());
    if (value.getArea() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.getArea());
    }
  }
}
