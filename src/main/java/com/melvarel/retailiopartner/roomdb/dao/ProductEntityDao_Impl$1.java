package com.melvarel.retailiopartner.roomdb.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.melvarel.retailiopartner.models.SchemeInfo;
import com.melvarel.retailiopartner.roomdb.SchemeTypeConverter$Companion$fromSchemes$type$1;
import com.melvarel.retailiopartner.roomdb.entities.ProductEntity;

import java.util.ArrayList;

/**
 * Insertion adapter for ProductEntity. INSERT OR REPLACE deletes a row that clashes on a unique
 * key and inserts the new one, so re-syncing a product overwrites it instead of failing.
 */
public final class ProductEntityDao_Impl$1 extends EntityInsertionAdapter<ProductEntity> {
    public ProductEntityDao_Impl$1(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // The column order here fixes the 1-based bind indexes below. Adding a column means
        // changing the list, the 29 placeholders and every later index together.
        return "INSERT OR REPLACE INTO `products` (`product_id`,`product_name`,`manufacturer_name`,`box`,`min_qty`,`min_order_qty`,`max_order_qty`,`distributor_discount_percentage`,`available_qty`,`batch_id`,`distributor_id`,`inventory_id`,`display_text`,`price_tr`,`landing_cost`,`item_code`,`inventory_color`,`ptr_text`,`mrp_text`,`scheme_string`,`inventory_text`,`is_active`,`product_gst`,`product_margin`,`expiry_date`,`thumbnail_url`,`schemes`,`approx_stock`,`act_weekly_sales_volume`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement statement, ProductEntity value) {
        // Primitive fields are bound directly and can never be NULL. Object fields bind NULL when
        // absent.
        statement.bindLong(1, value.getProductId());
        if (value.getProductName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getProductName());
        }
        if (value.getMfgName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getMfgName());
        }
        if (value.getBoxQuantity() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getBoxQuantity());
        }
        statement.bindLong(5, value.getMinQuantity());
        statement.bindLong(6, value.getMinOrderQuantity());
        statement.bindLong(7, value.getMaxOrderQuantity());
        statement.bindDouble(8, value.getDistributorDiscountPercentage());
        statement.bindLong(9, value.getAggregateStock());
        statement.bindLong(10, value.getBatchId());
        statement.bindLong(11, value.getDistributorId());
        statement.bindLong(12, value.getInventoryId());
        if (value.getDisplayText() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, value.getDisplayText());
        }
        statement.bindDouble(14, value.getPtr());
        statement.bindDouble(15, value.getMrp());
        if (value.getItemCode() == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, value.getItemCode());
        }
        if (value.getInventoryTextColor() == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, value.getInventoryTextColor());
        }
        if (value.getPtrText() == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, value.getPtrText());
        }
        if (value.getMrpText() == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, value.getMrpText());
        }
        if (value.getSchemeLabel() == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, value.getSchemeLabel());
        }
        if (value.getInventoryText() == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, value.getInventoryText());
        }
        // The flag is stored as 1/0. The count and delete queries compare is_active against 1.
        statement.bindLong(22, value.is_active() ? 1L : 0L);
        if (value.getGst() == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, value.getGst());
        }
        if (value.getMargin() == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, value.getMargin());
        }
        if (value.getExpLabel() == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, value.getExpLabel());
        }
        if (value.getThumbnailUrl() == null) {
            statement.bindNull(26);
        } else {
            statement.bindString(26, value.getThumbnailUrl());
        }
        // Schemes are stored as a JSON string
        ArrayList<SchemeInfo> schemes = value.getSchemes();
        // Gson writes a null list as the text null, which parses back to a null list.
        String schemesJson = new Gson().toJson(schemes, new SchemeTypeConverter$Companion$fromSchemes$type$1().getType());
        if (schemesJson == null) {
            statement.bindNull(27);
        } else {
            statement.bindString(27, schemesJson);
        }
        // approx_stock and act_weekly_sales_volume take the last two placeholders, 28 and 29.
        statement.bindLong(28, value.getApproxStock());
        statement.bindLong(29, value.getActualWeeklySalesVolume());
    }
}
