/*
 * Defines the Room database over six entity tables at schema version 20, with the raw-SQL
 * migrations that bring an older on-device schema up to it. The companion holds one Migration per
 * step from 1 to 20. Room runs the steps that lead from the installed version to 20 in order, so
 * each step's SQL assumes the tables the previous step left. Room supplies the DAO accessors, and
 * deleteEverything clears every table through them.
 */
package com.melvarel.retailiopartner.roomdb

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao
import com.melvarel.retailiopartner.roomdb.dao.DraftOrderEntityDao
import com.melvarel.retailiopartner.roomdb.dao.NotificationEntityDao
import com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao
import com.melvarel.retailiopartner.roomdb.dao.RetailerEntityDao
import com.melvarel.retailiopartner.roomdb.dao.SalesmanEventsEntityDao
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.roomdb.entities.DraftOrderEntity
import com.melvarel.retailiopartner.roomdb.entities.NotificationEntity
import com.melvarel.retailiopartner.roomdb.entities.ProductEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerEntity
import com.melvarel.retailiopartner.roomdb.entities.SalesmanEventEntity

/**
 * Version must equal the end of the last migration (20). Raising it without a migration from 20
 * leaves Room no upgrade path, so opening an existing database then fails unless the builder sets
 * a destructive fallback. The migrated tables must also match these entities, because Room checks
 * them on open.
 */
@Database(
    entities = [NotificationEntity::class, DistributorEntity::class, ProductEntity::class,
        DraftOrderEntity::class, RetailerEntity::class, SalesmanEventEntity::class],
    version = 20,
    exportSchema = true
)
/**
 * Registers DateTypeConverter for the whole database, so every Date field in these entities is
 * stored as whole seconds.
 */
@TypeConverters(DateTypeConverter::class)
abstract class MelvarelRoomDatabase : RoomDatabase() {

    companion object {

        @JvmField
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //No schema changes
            }
        }

        @JvmField
        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given,
                // so existing retailer rows get -1.0.
                database.execSQL("ALTER TABLE retailers ADD COLUMN latitude REAL DEFAULT -1.0 NOT NULL")
                database.execSQL("ALTER TABLE retailers ADD COLUMN longitude REAL DEFAULT -1.0 NOT NULL")
            }
        }

        @JvmField
        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE distributors ADD COLUMN is_digital_receipt_enabled INTEGER NOT NULL default 0")
                // Nullable TEXT with no default, so existing products get null for box.
                database.execSQL("ALTER TABLE products ADD COLUMN box TEXT")

                //deleting all retailers before adding the party code columns
                database.execSQL("DELETE FROM retailers")
                // The '' default is still required for a NOT NULL ADD COLUMN, even though the
                // table is empty at this point.
                database.execSQL("ALTER TABLE retailers ADD COLUMN frontend_party_code TEXT NOT NULL default ''")
                database.execSQL("ALTER TABLE retailers ADD COLUMN backend_party_code TEXT NOT NULL default ''")
            }
        }

        @JvmField
        val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE distributors ADD COLUMN is_online_payment_enabled INTEGER NOT NULL default 0")
            }
        }
        @JvmField
        val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // There is no IF EXISTS, so this step requires pending_orders to exist at version
                // 5; otherwise execSQL throws and the upgrade fails.
                database.execSQL("DROP TABLE pending_orders")

                database.execSQL("DROP TABLE retailers")
                // SQLite's ALTER TABLE cannot change a primary key, so the table is recreated with
                // the composite key (retailer_id, distributor_id, party_code). All retailer rows
                // are lost. Column names, types, nullability and key must match RetailerEntity as
                // of version 6, or Room's schema check fails.
                database.execSQL("CREATE TABLE IF NOT EXISTS retailers (`retailer_id` INTEGER NOT NULL, `retailer_name` TEXT NOT NULL, " +
                    "`distributor_id` INTEGER NOT NULL, `address_text` TEXT NOT NULL DEFAULT '', `party_code` TEXT NOT NULL, " +
                    "`mobile_number` TEXT NOT NULL DEFAULT '', `is_blocked` INTEGER NOT NULL, `is_active` INTEGER NOT NULL DEFAULT 1, " +
                    "`backend_party_code` TEXT NOT NULL, `frontend_party_code` TEXT NOT NULL, " +
                    "PRIMARY KEY(`retailer_id`, `distributor_id`, `party_code`))")

                // Index names follow the index_<table>_<column> form that Room gives entity
                // indices; a different name fails the schema check on open.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_retailers_retailer_name` ON `retailers` (`retailer_name`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_retailers_party_code` ON `retailers` (`party_code`)")

                //products: only a new column
                database.execSQL("ALTER TABLE products ADD COLUMN is_active INTEGER NOT NULL default 1")

                //recreating the distributors table
                database.execSQL("DROP TABLE distributors")
                // Distributors is recreated the same way, so all distributor rows are lost. The
                // flags added in steps 3–4 and 4–5 appear again because the old columns were
                // dropped with the table.
                database.execSQL("CREATE TABLE IF NOT EXISTS distributors (`_id` INTEGER NOT NULL, `distributor_name` TEXT NOT NULL, " +
                    "`is_mrp_to_be_shown` INTEGER NOT NULL DEFAULT 0, `is_ptr_to_be_shown` INTEGER NOT NULL DEFAULT 0, " +
                    "`is_inventory_to_be_shown` INTEGER NOT NULL DEFAULT 0, `is_scheme_to_be_shown` INTEGER NOT NULL DEFAULT 0, " +
                    "`is_priority_order_allowed` INTEGER NOT NULL DEFAULT 0, `is_digital_receipt_enabled` INTEGER NOT NULL DEFAULT 0, " +
                    "`is_online_payment_enabled` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`_id`))")
            }
        }

        @JvmField
        val MIGRATION_6_7 = object: Migration(6, 7) {
            // Every NOT NULL column gets a fill value for existing rows: -1 for max_order_qty, 1
            // for min_order_qty, -1.0 for the discount, 0 for both remark flags and '' for the
            // draft remark.
            override fun migrate(database: SupportSQLiteDatabase) {
                //Product changes
                database.execSQL("ALTER TABLE products ADD COLUMN max_order_qty INTEGER NOT NULL default -1")
                database.execSQL("ALTER TABLE products ADD COLUMN min_order_qty INTEGER NOT NULL default 1")
                database.execSQL("ALTER TABLE products ADD COLUMN distributor_discount_percentage REAL NOT NULL default -1.0")
                //Distributor changes
                database.execSQL("ALTER TABLE distributors ADD COLUMN is_order_remarks_enabled INTEGER NOT NULL default 0")
                database.execSQL("ALTER TABLE distributors ADD COLUMN is_order_item_remarks_enabled INTEGER NOT NULL default 0")
                //Draft order changes
                database.execSQL("ALTER TABLE order_draft ADD COLUMN remark TEXT NOT NULL default ''")
            }
        }
        @JvmField
        val MIGRATION_7_8 = object: Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // AUTOINCREMENT means SQLite never reuses an id after rows are deleted. IF NOT
                // EXISTS lets this step pass when the table is already present.
                database.execSQL("CREATE TABLE IF NOT EXISTS `salesman_events` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `event_type` INTEGER NOT NULL, " +
                    "`event_date` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL)")
            }
        }
        @JvmField
        val MIGRATION_8_9 = object : Migration(8, 9) {
            // Existing retailers get -1 credit days and a -1.0 credit limit.
            override fun migrate(database: SupportSQLiteDatabase) {
                //Retailer new fields
                database.execSQL("ALTER TABLE retailers ADD COLUMN credit_days INTEGER NOT NULL default -1")
                database.execSQL("ALTER TABLE retailers ADD COLUMN credit_limit REAL NOT NULL default -1.0")
            }
        }
        @JvmField
        val MIGRATION_9_10 = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //Distributor new fields
                database.execSQL("ALTER TABLE distributors ADD COLUMN is_delivery_enabled INTEGER NOT NULL DEFAULT 0")
            }
        }
        @JvmField
        val MIGRATION_10_11 = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //Distributor new fields
                database.execSQL("ALTER TABLE distributors ADD COLUMN is_order_file_upload_enabled INTEGER NOT NULL DEFAULT 0")
            }
        }
        @JvmField
        val MIGRATION_11_12 = object: Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing drafts get '' as their origin.
                database.execSQL("ALTER TABLE order_draft ADD COLUMN origin TEXT NOT NULL default ''")
                database.execSQL("ALTER TABLE distributors ADD COLUMN is_show_no_order_no_payment INTEGER NOT NULL DEFAULT 0")
            }
        }
        @JvmField
        val MIGRATION_12_13 = object: Migration(12, 13) {
            // This step touches three tables. product_gst and product_margin are nullable TEXT, so
            // existing products get null; the NOT NULL columns get -1.0 or 0.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE retailers ADD COLUMN retailer_disc REAL NOT NULL default -1.0")
                database.execSQL("ALTER TABLE distributors ADD COLUMN is_show_gst INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE products ADD COLUMN product_gst TEXT")
                database.execSQL("ALTER TABLE products ADD COLUMN product_margin TEXT")
                database.execSQL("ALTER TABLE distributors ADD COLUMN is_show_invoice_issue_logger INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE distributors ADD COLUMN is_show_salesman_activity_tracker INTEGER NOT NULL DEFAULT 0")
            }
        }

        @JvmField
        val MIGRATION_13_14 = object: Migration(13,14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE distributors ADD COLUMN is_collection_agent INTEGER NOT NULL DEFAULT 0")
            }
        }

        @JvmField
        val MIGRATION_14_15 = object: Migration(14,15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The column name must match the entity's column name character for character,
                // because Room compares names when it validates the migrated table.
                database.execSQL("ALTER TABLE distributors ADD COLUMN is_salesamn_target_enabled INTEGER NOT NULL DEFAULT 0")
            }
        }

        @JvmField
        val MIGRATION_15_16 = object: Migration(15,16) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE distributors ADD COLUMN is_show_survey INTEGER NOT NULL DEFAULT 0")
            }
        }

        @JvmField
        val MIGRATION_16_17 = object: Migration(16,17) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Nullable TEXT, so existing products get null for expiry_date.
                database.execSQL("ALTER TABLE products ADD COLUMN expiry_date TEXT")
            }
        }

        @JvmField
        val MIGRATION_17_18 = object: Migration(17,18) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE products ADD COLUMN thumbnail_url TEXT")
                database.execSQL("ALTER TABLE distributors ADD COLUMN is_beat_plan_enabled INTEGER NOT NULL DEFAULT 0")
            }
        }

        @JvmField
        val MIGRATION_18_19 = object: Migration(18,19) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Nullable, so existing retailers get a null area.
                database.execSQL("ALTER TABLE retailers ADD COLUMN area TEXT")
            }
        }

        @JvmField
        val MIGRATION_19_20 = object: Migration(19,20) {
            // Adds seven distributor columns, four draft columns and three product columns. SQLite
            // ignores the doubled space after COLUMN. configSchemeEditAllowPercentFree keeps its
            // camel-case name and is nullable with no default.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE distributors ADD COLUMN  config_max_ptr_decrease REAL NOT NULL DEFAULT 0.0")
                database.execSQL("ALTER TABLE distributors ADD COLUMN  config_max_ptr_increase REAL NOT NULL DEFAULT 0.0")
                database.execSQL("ALTER TABLE distributors ADD COLUMN  is_ptr_enabled INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE distributors ADD COLUMN  config_enable_ptr_edit INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE distributors ADD COLUMN  config_scheme_edit INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE distributors ADD COLUMN  config_enable_scheme_edit INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE distributors ADD COLUMN  configSchemeEditAllowPercentFree INTEGER")

                // The three nullable draft columns start as null for existing drafts;
                // is_scheme_edited starts at 0.
                database.execSQL("ALTER TABLE order_draft ADD COLUMN  edited_ptr REAL")
                database.execSQL("ALTER TABLE order_draft ADD COLUMN  free_percentage INTEGER")
                database.execSQL("ALTER TABLE order_draft ADD COLUMN  free_quantity INTEGER")
                database.execSQL("ALTER TABLE order_draft ADD COLUMN  is_scheme_edited INTEGER NOT NULL DEFAULT 0")

                // schemes is nullable TEXT; approx_stock and act_weekly_sales_volume start at 0
                // for existing products.
                database.execSQL("ALTER TABLE products ADD COLUMN  schemes TEXT")
                database.execSQL("ALTER TABLE products ADD COLUMN approx_stock INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE products ADD COLUMN act_weekly_sales_volume INTEGER NOT NULL DEFAULT 0")
            }
        }
    }


    /**
     * Room supplies the implementations of these abstract accessors.
     */
    abstract fun productDao() : ProductEntityDao
    abstract fun notificationDao() : NotificationEntityDao
    abstract fun distributorDao() : DistributorEntityDao
    abstract fun retailerDao() : RetailerEntityDao
    abstract fun draftOrderDao() : DraftOrderEntityDao
    abstract fun salesmanEventsDao() : SalesmanEventsEntityDao

    /**
     * Clears the six tables one DAO at a time. Nothing here wraps the calls in a transaction, so
     * an exception partway leaves the earlier tables empty and the later ones untouched. The calls
     * are synchronous, so run this off the main thread unless the builder allows main-thread
     * queries.
     */
    fun deleteEverything() {
        productDao().deleteAll()
        distributorDao().deleteAll()
        draftOrderDao().deleteAll()
        notificationDao().deleteAll()
        retailerDao().deleteAll()
        salesmanEventsDao().deleteAll()
    }
}
