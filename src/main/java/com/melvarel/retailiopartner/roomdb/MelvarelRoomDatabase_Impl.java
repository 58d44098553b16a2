/*
 * Opens the app's SQLite file through Room and defines the six tables it holds: notifications,
 * distributors, products, order drafts, retailers and salesman events. createOpenHelper hands
 * RoomOpenHelper a delegate that creates the tables on a fresh file, drops them on a destructive
 * migration and checks the on-disk schema against the expected column, key and index layout.
 * onOpen records the open connection and starts the invalidation tracker, which watches the same
 * six table names listed in createInvalidationTracker. clearAllTables empties every table in one
 * transaction, then checkpoints and vacuums the file. Each DAO accessor creates its DAO once and
 * caches it in a volatile field, guarded by a lock on this object.
 */
package com.melvarel.retailiopartner.roomdb;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao;
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao_Impl;
import com.melvarel.retailiopartner.roomdb.dao.DraftOrderEntityDao;
import com.melvarel.retailiopartner.roomdb.dao.DraftOrderEntityDao_Impl;
import com.melvarel.retailiopartner.roomdb.dao.NotificationEntityDao;
import com.melvarel.retailiopartner.roomdb.dao.NotificationEntityDao_Impl;
import com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao;
import com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao_Impl;
import com.melvarel.retailiopartner.roomdb.dao.RetailerEntityDao;
import com.melvarel.retailiopartner.roomdb.dao.RetailerEntityDao_Impl;
import com.melvarel.retailiopartner.roomdb.dao.SalesmanEventsEntityDao;
import com.melvarel.retailiopartner.roomdb.dao.SalesmanEventsEntityDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements the open helper, invalidation tracker, table clearing and the six DAO accessors that
 * MelvarelRoomDatabase declares, all bound to one schema at version 20.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MelvarelRoomDatabase_Impl extends MelvarelRoomDatabase {
  // Cached DAO instances, one per accessor, each null until its accessor first runs; volatile lets
  // the unlocked first read in an accessor see an instance that another thread assigned inside the
  // synchronized block. This one is filled by distributorDao().
  public volatile DistributorEntityDao_Impl _distributorEntityDao;

  // Filled once by draftOrderDao().
  public volatile DraftOrderEntityDao_Impl _draftOrderEntityDao;

  // Filled once by notificationDao().
  public volatile NotificationEntityDao_Impl _notificationEntityDao;

  // Filled once by productDao().
  public volatile ProductEntityDao_Impl _productEntityDao;

  // Filled once by retailerDao().
  public volatile RetailerEntityDao_Impl _retailerEntityDao;

  // Filled once by salesmanEventsDao().
  public volatile SalesmanEventsEntityDao_Impl _salesmanEventsEntityDao;

  // Builds the helper that opens the database file; the RoomOpenHelper callback decides whether
  // the file is created, migrated or only validated when the connection is first opened.
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 20 is compared with the file's stored version: a lower stored version makes
    // RoomOpenHelper run migrations from the configuration, or dropAllTables then createAllTables
    // when a destructive fallback applies. The first string after this delegate is the same
    // identity hash that createAllTables writes, so the two must change together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(20) {
      // Runs on a brand-new file and again after a destructive drop; IF NOT EXISTS keeps a
      // repeated call from failing on tables that are already present.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The id column uses AUTOINCREMENT, so SQLite assigns the key on insert and does not reuse
        // ids of deleted rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `melvarel_notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `retailer_id` INTEGER NOT NULL, `retailer_name` TEXT NOT NULL, `distributor_name` TEXT NOT NULL, `order_id` INTEGER NOT NULL, `body` TEXT NOT NULL, `title` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `type` TEXT NOT NULL)");
        // Most flag columns carry DEFAULT 0 and the REAL limits DEFAULT 0.0, so an insert that
        // omits them stores zero; these default texts must match the "0" and "0.0" strings in
        // onValidateSchema or the check fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `distributors` (`_id` INTEGER NOT NULL, `distributor_name` TEXT NOT NULL, `is_mrp_to_be_shown` INTEGER NOT NULL DEFAULT 0, `is_ptr_to_be_shown` INTEGER NOT NULL DEFAULT 0, `is_inventory_to_be_shown` INTEGER NOT NULL DEFAULT 0, `is_scheme_to_be_shown` INTEGER NOT NULL DEFAULT 0, `is_priority_order_allowed` INTEGER NOT NULL DEFAULT 0, `is_digital_receipt_enabled` INTEGER NOT NULL DEFAULT 0, `is_online_payment_enabled` INTEGER NOT NULL DEFAULT 0, `is_order_remarks_enabled` INTEGER NOT NULL DEFAULT 0, `is_order_item_remarks_enabled` INTEGER NOT NULL DEFAULT 0, `is_delivery_enabled` INTEGER NOT NULL DEFAULT 0, `is_order_file_upload_enabled` INTEGER NOT NULL DEFAULT 0, `is_show_no_order_no_payment` INTEGER NOT NULL DEFAULT 0, `is_show_gst` INTEGER NOT NULL DEFAULT 0, `is_show_invoice_issue_logger` INTEGER NOT NULL DEFAULT 0, `is_show_salesman_activity_tracker` INTEGER NOT NULL DEFAULT 0, `is_show_survey` INTEGER NOT NULL DEFAULT 0, `is_collection_agent` INTEGER NOT NULL DEFAULT 0, `is_salesamn_target_enabled` INTEGER NOT NULL DEFAULT 0, `is_beat_plan_enabled` INTEGER NOT NULL DEFAULT 0, `is_ptr_enabled` INTEGER NOT NULL DEFAULT 0, `config_enable_ptr_edit` INTEGER NOT NULL DEFAULT 0, `config_scheme_edit` INTEGER NOT NULL DEFAULT 0, `config_enable_scheme_edit` INTEGER NOT NULL DEFAULT 0, `config_max_ptr_increase` REAL NOT NULL DEFAULT 0.0, `config_max_ptr_decrease` REAL NOT NULL DEFAULT 0.0, `configSchemeEditAllowPercentFree` INTEGER, `email` TEXT, `contact_person_mobile_number` TEXT, `address` TEXT, PRIMARY KEY(`_id`))");
        // The primary key is the pair (distributor_id, item_code), so an item code is unique per
        // distributor: (5, "A1") and (6, "A1") can both exist, but inserting (5, "A1") a second
        // time is a key conflict. is_active defaults to 1 when omitted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `products` (`product_id` INTEGER NOT NULL, `product_name` TEXT NOT NULL, `manufacturer_name` TEXT, `box` TEXT, `min_qty` INTEGER NOT NULL, `min_order_qty` INTEGER NOT NULL, `max_order_qty` INTEGER NOT NULL, `distributor_discount_percentage` REAL NOT NULL, `available_qty` INTEGER NOT NULL, `batch_id` INTEGER NOT NULL, `distributor_id` INTEGER NOT NULL, `inventory_id` INTEGER NOT NULL, `display_text` TEXT NOT NULL, `price_tr` REAL NOT NULL, `landing_cost` REAL NOT NULL, `item_code` TEXT NOT NULL, `inventory_color` TEXT, `ptr_text` TEXT, `mrp_text` TEXT, `scheme_string` TEXT, `inventory_text` TEXT NOT NULL, `is_active` INTEGER NOT NULL DEFAULT 1, `product_gst` TEXT, `product_margin` TEXT, `expiry_date` TEXT, `thumbnail_url` TEXT, `schemes` TEXT, `approx_stock` INTEGER NOT NULL, `act_weekly_sales_volume` INTEGER NOT NULL, PRIMARY KEY(`distributor_id`, `item_code`))");
        // Both product indices are non-unique and name a single column; onValidateSchema expects
        // exactly these names and columns.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_products_product_name` ON `products` (`product_name`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_products_item_code` ON `products` (`item_code`)");
        // The three-column key (distributor_id, retailer_id, distributor_item_code) allows one
        // draft line per item for each retailer and distributor pair; column order inside PRIMARY
        // KEY fixes the key positions checked later.
        db.execSQL("CREATE TABLE IF NOT EXISTS `order_draft` (`product_id` INTEGER NOT NULL, `inventory_id` INTEGER NOT NULL, `retailer_id` INTEGER NOT NULL, `distributor_id` INTEGER NOT NULL, `batch_id` INTEGER NOT NULL, `distributor_item_code` TEXT NOT NULL, `name` TEXT, `text` TEXT, `quantity` INTEGER NOT NULL, `ptr` REAL NOT NULL, `mrp` REAL NOT NULL, `column_mfg_name` TEXT, `last_modified` TEXT NOT NULL, `remark` TEXT NOT NULL, `origin` TEXT NOT NULL, `edited_ptr` REAL, `is_scheme_edited` INTEGER NOT NULL DEFAULT 0, `free_percentage` INTEGER, `free_quantity` INTEGER, PRIMARY KEY(`distributor_id`, `retailer_id`, `distributor_item_code`))");
        // Text defaults are the empty string and numeric defaults -1 or -1.0, so rows that omit
        // credit_days, credit_limit or retailer_disc hold -1 rather than null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `retailers` (`retailer_id` INTEGER NOT NULL, `retailer_name` TEXT NOT NULL, `distributor_id` INTEGER NOT NULL, `address_text` TEXT NOT NULL DEFAULT '', `party_code` TEXT NOT NULL, `mobile_number` TEXT NOT NULL DEFAULT '', `is_blocked` INTEGER NOT NULL, `is_active` INTEGER NOT NULL DEFAULT 1, `backend_party_code` TEXT NOT NULL, `frontend_party_code` TEXT NOT NULL, `credit_days` INTEGER NOT NULL DEFAULT -1, `credit_limit` REAL NOT NULL DEFAULT -1.0, `retailer_disc` REAL NOT NULL DEFAULT -1.0, `area` TEXT, PRIMARY KEY(`retailer_id`, `distributor_id`, `party_code`))");
        // Non-unique indices on retailer_name and party_code, matched by name in onValidateSchema.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retailers_retailer_name` ON `retailers` (`retailer_name`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retailers_party_code` ON `retailers` (`party_code`)");
        // Uses an AUTOINCREMENT key like the notifications table, so each inserted event gets a
        // new id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `salesman_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `event_type` INTEGER NOT NULL, `event_date` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL)");
        // Holds a single row with the schema identity hash that RoomOpenHelper reads back when the
        // file is opened.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps the table at one row with fixed id 42, so running
        // createAllTables again after a drop overwrites the hash instead of adding a row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7d7ed5cc5b4afe468e4d5c224e11dd33')");
      }

      // Drops the six data tables but leaves room_master_table in place; createAllTables refreshes
      // its row afterwards.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `melvarel_notifications`");
        db.execSQL("DROP TABLE IF EXISTS `distributors`");
        db.execSQL("DROP TABLE IF EXISTS `products`");
        db.execSQL("DROP TABLE IF EXISTS `order_draft`");
        db.execSQL("DROP TABLE IF EXISTS `retailers`");
        db.execSQL("DROP TABLE IF EXISTS `salesman_events`");
        // mCallbacks stays null when no callbacks were registered, so the loop is skipped;
        // callbacks run only after every drop, so they see the emptied schema.
        if (mCallbacks != null) {
          // Reads the size once and walks the list by index, calling each callback in registration
          // order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after the tables are created on a new file and forwards the event to each registered
      // callback, if there are any.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Called each time a connection opens, after any create or migrate step has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection must be stored before the tracker is set up and before callbacks run,
        // because both work through this database.
        mDatabase = db;
        // Prepares change tracking on this connection so that observers of the six tables can be
        // told about writes.
        internalInitInvalidationTracker(db);
        // User callbacks run last, on a database that is already open and tracked.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before any migration step touches the file.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS content-sync triggers so that migrations can alter tables without
        // those triggers firing.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs to be rebuilt after migrations because no FTS tables are declared here.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks one table at a time in a fixed order: it builds the expected TableInfo from column,
      // key, default and index data, reads the real layout with TableInfo.read and compares them.
      // The first mismatch returns an invalid result naming the table and entity class with both
      // layouts, and later tables are not checked; RoomOpenHelper then raises an error instead of
      // opening the file.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Column arguments are name, declared type, NOT NULL, primary-key position (0 means not in
        // the key) and the default as SQL text, or null when there is none.
        final HashMap<String, TableInfo.Column> _columnsMelvarelNotifications = new HashMap<String, TableInfo.Column>(9);
        // Position 1 marks id as the only key column of this table.
        _columnsMelvarelNotifications.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMelvarelNotifications.put("retailer_id", new TableInfo.Column("retailer_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMelvarelNotifications.put("retailer_name", new TableInfo.Column("retailer_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMelvarelNotifications.put("distributor_name", new TableInfo.Column("distributor_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMelvarelNotifications.put("order_id", new TableInfo.Column("order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMelvarelNotifications.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMelvarelNotifications.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMelvarelNotifications.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMelvarelNotifications.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMelvarelNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMelvarelNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMelvarelNotifications = new TableInfo("melvarel_notifications", _columnsMelvarelNotifications, _foreignKeysMelvarelNotifications, _indicesMelvarelNotifications);
        // Reads the live columns, foreign keys and indices of the named table from the open file.
        final TableInfo _existingMelvarelNotifications = TableInfo.read(db, "melvarel_notifications");
        // Any difference in a column's type, nullability, key position or default makes the two
        // infos unequal.
        if (!_infoMelvarelNotifications.equals(_existingMelvarelNotifications)) {
          // The message carries the table, the entity class and both layouts so that the mismatch
          // can be seen in the failure.
          return new RoomOpenHelper.ValidationResult(false, "melvarel_notifications(com.melvarel.retailiopartner.roomdb.entities.NotificationEntity).\n"
                  + " Expected:\n" + _infoMelvarelNotifications + "\n"
                  + " Found:\n" + _existingMelvarelNotifications);
        }
        // Capacity 31 equals the number of columns put below. The map is sized to hold them
        // without rehashing.
        final HashMap<String, TableInfo.Column> _columnsDistributors = new HashMap<String, TableInfo.Column>(31);
        // _id is the single key column, so its position is 1.
        _columnsDistributors.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributors.put("distributor_name", new TableInfo.Column("distributor_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // "0" must be the exact default text from the CREATE statement; a column created with
        // DEFAULT 1 would fail validation even though its type matches.
        _columnsDistributors.put("is_mrp_to_be_shown", new TableInfo.Column("is_mrp_to_be_shown", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributors.put("is_ptr_to_be_shown", new TableInfo.Column("is_ptr_to_be_shown", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributors.put("is_inventory_to_be_shown", new TableInfo.Column("is_inventory_to_be_shown", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributors.put("is_scheme_to_be_shown", new TableInfo.Column("is_scheme_to_be_shown", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributors.put("is_priority_order_allowed", new TableInfo.Column("is_priority_order_allowed", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributors.put("is_digital_receipt_enabled", new TableInfo.Column("is_digital_receipt_enabled", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributors.put("is_online_payment_enabled", new TableInfo.Column("is_online_payment_enabled", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributors.put("is_order_remarks_enabled", new TableInfo.Column("is_order_remarks_enabled", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributors.put("is_order_item_remarks_enabled", new TableInfo.Column("is_order_item_remarks_enabled", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributors.put("is_delivery_enabled", new TableInfo.Column("is_delivery_enabled", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributors.put("is_order_file_upload_enabled", new TableInfo.Column("is_order_file_upload_enabled", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributors.put("is_show_no_order_no_payment", new TableInfo.Column("is_show_no_order_no_payment", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributors.put("is_show_gst", new TableInfo.Column("is_show_gst", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributors.put("is_show_invoice_issue_logger", new TableInfo.Column("is_show_invoice_issue_logger", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributors.put("is_show_salesman_activity_tracker", new TableInfo.Column("is_show_salesman_activity_tracker", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributors.put("is_show_survey", new TableInfo.Column("is_show_survey", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributors.put("is_collection_agent", new TableInfo.Column("is_collection_agent", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributors.put("is_salesamn_target_enabled", new TableInfo.Column("is_salesamn_target_enabled", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributors.put("is_beat_plan_enabled", new TableInfo.Column("is_beat_plan_enabled", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributors.put("is_ptr_enabled", new TableInfo.Column("is_ptr_enabled", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributors.put("config_enable_ptr_edit", new TableInfo.Column("config_enable_ptr_edit", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributors.put("config_scheme_edit", new TableInfo.Column("config_scheme_edit", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributors.put("config_enable_scheme_edit", new TableInfo.Column("config_enable_scheme_edit", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // REAL defaults are compared as the text "0.0", in line with DEFAULT 0.0 in the DDL.
        _columnsDistributors.put("config_max_ptr_increase", new TableInfo.Column("config_max_ptr_increase", "REAL", true, 0, "0.0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributors.put("config_max_ptr_decrease", new TableInfo.Column("config_max_ptr_decrease", "REAL", true, 0, "0.0", TableInfo.CREATED_FROM_ENTITY));
        // This column and the three after it are nullable and have no default, so existing rows
        // read them as null.
        _columnsDistributors.put("configSchemeEditAllowPercentFree", new TableInfo.Column("configSchemeEditAllowPercentFree", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributors.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributors.put("contact_person_mobile_number", new TableInfo.Column("contact_person_mobile_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributors.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The distributors table is expected to have no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDistributors = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDistributors = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDistributors = new TableInfo("distributors", _columnsDistributors, _foreignKeysDistributors, _indicesDistributors);
        final TableInfo _existingDistributors = TableInfo.read(db, "distributors");
        if (!_infoDistributors.equals(_existingDistributors)) {
          return new RoomOpenHelper.ValidationResult(false, "distributors(com.melvarel.retailiopartner.roomdb.entities.DistributorEntity).\n"
                  + " Expected:\n" + _infoDistributors + "\n"
                  + " Found:\n" + _existingDistributors);
        }
        // Sized for the 29 product columns put below.
        final HashMap<String, TableInfo.Column> _columnsProducts = new HashMap<String, TableInfo.Column>(29);
        // Position 0: product_id is not part of this table's key even though it is named as an id.
        _columnsProducts.put("product_id", new TableInfo.Column("product_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("product_name", new TableInfo.Column("product_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("manufacturer_name", new TableInfo.Column("manufacturer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("box", new TableInfo.Column("box", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("min_qty", new TableInfo.Column("min_qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("min_order_qty", new TableInfo.Column("min_order_qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("max_order_qty", new TableInfo.Column("max_order_qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("distributor_discount_percentage", new TableInfo.Column("distributor_discount_percentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("available_qty", new TableInfo.Column("available_qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("batch_id", new TableInfo.Column("batch_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // distributor_id is key column 1 and item_code (below) is key column 2, following the
        // order in PRIMARY KEY(distributor_id, item_code); a file whose key lists them the other
        // way round fails this check.
        _columnsProducts.put("distributor_id", new TableInfo.Column("distributor_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("inventory_id", new TableInfo.Column("inventory_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("display_text", new TableInfo.Column("display_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("price_tr", new TableInfo.Column("price_tr", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("landing_cost", new TableInfo.Column("landing_cost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("item_code", new TableInfo.Column("item_code", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("inventory_color", new TableInfo.Column("inventory_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("ptr_text", new TableInfo.Column("ptr_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("mrp_text", new TableInfo.Column("mrp_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("scheme_string", new TableInfo.Column("scheme_string", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("inventory_text", new TableInfo.Column("inventory_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected default "1" matches DEFAULT 1 on is_active in the CREATE statement.
        _columnsProducts.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("product_gst", new TableInfo.Column("product_gst", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("product_margin", new TableInfo.Column("product_margin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("expiry_date", new TableInfo.Column("expiry_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("thumbnail_url", new TableInfo.Column("thumbnail_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("schemes", new TableInfo.Column("schemes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("approx_stock", new TableInfo.Column("approx_stock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("act_weekly_sales_volume", new TableInfo.Column("act_weekly_sales_volume", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProducts = new HashSet<TableInfo.ForeignKey>(0);
        // Two indices are expected: non-unique, one column each, ascending, named exactly as in
        // the CREATE INDEX statements.
        final HashSet<TableInfo.Index> _indicesProducts = new HashSet<TableInfo.Index>(2);
        _indicesProducts.add(new TableInfo.Index("index_products_product_name", false, Arrays.asList("product_name"), Arrays.asList("ASC")));
        _indicesProducts.add(new TableInfo.Index("index_products_item_code", false, Arrays.asList("item_code"), Arrays.asList("ASC")));
        final TableInfo _infoProducts = new TableInfo("products", _columnsProducts, _foreignKeysProducts, _indicesProducts);
        final TableInfo _existingProducts = TableInfo.read(db, "products");
        if (!_infoProducts.equals(_existingProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "products(com.melvarel.retailiopartner.roomdb.entities.ProductEntity).\n"
                  + " Expected:\n" + _infoProducts + "\n"
                  + " Found:\n" + _existingProducts);
        }
        // Sized for the 19 draft columns put below.
        final HashMap<String, TableInfo.Column> _columnsOrderDraft = new HashMap<String, TableInfo.Column>(19);
        _columnsOrderDraft.put("product_id", new TableInfo.Column("product_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDraft.put("inventory_id", new TableInfo.Column("inventory_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // retailer_id is key column 2 and distributor_id is key column 1, even though they are put
        // here in the opposite order; positions come from the PRIMARY KEY clause, not from column
        // order.
        _columnsOrderDraft.put("retailer_id", new TableInfo.Column("retailer_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDraft.put("distributor_id", new TableInfo.Column("distributor_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDraft.put("batch_id", new TableInfo.Column("batch_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // distributor_item_code completes the three-part key as position 3.
        _columnsOrderDraft.put("distributor_item_code", new TableInfo.Column("distributor_item_code", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDraft.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDraft.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDraft.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDraft.put("ptr", new TableInfo.Column("ptr", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDraft.put("mrp", new TableInfo.Column("mrp", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDraft.put("column_mfg_name", new TableInfo.Column("column_mfg_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDraft.put("last_modified", new TableInfo.Column("last_modified", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDraft.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDraft.put("origin", new TableInfo.Column("origin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // edited_ptr, free_percentage and free_quantity are the only draft columns that may be
        // null.
        _columnsOrderDraft.put("edited_ptr", new TableInfo.Column("edited_ptr", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // is_scheme_edited is the only draft column with a default, "0".
        _columnsOrderDraft.put("is_scheme_edited", new TableInfo.Column("is_scheme_edited", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDraft.put("free_percentage", new TableInfo.Column("free_percentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDraft.put("free_quantity", new TableInfo.Column("free_quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderDraft = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderDraft = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderDraft = new TableInfo("order_draft", _columnsOrderDraft, _foreignKeysOrderDraft, _indicesOrderDraft);
        final TableInfo _existingOrderDraft = TableInfo.read(db, "order_draft");
        if (!_infoOrderDraft.equals(_existingOrderDraft)) {
          return new RoomOpenHelper.ValidationResult(false, "order_draft(com.melvarel.retailiopartner.roomdb.entities.DraftOrderEntity).\n"
                  + " Expected:\n" + _infoOrderDraft + "\n"
                  + " Found:\n" + _existingOrderDraft);
        }
        // Sized for the 14 retailer columns put below.
        final HashMap<String, TableInfo.Column> _columnsRetailers = new HashMap<String, TableInfo.Column>(14);
        // The retailer key order is retailer_id (1), distributor_id (2), party_code (3).
        _columnsRetailers.put("retailer_id", new TableInfo.Column("retailer_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailers.put("retailer_name", new TableInfo.Column("retailer_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailers.put("distributor_id", new TableInfo.Column("distributor_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is the SQL literal '' with its quotes, which is how DEFAULT '' is read back
        // from the file.
        _columnsRetailers.put("address_text", new TableInfo.Column("address_text", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailers.put("party_code", new TableInfo.Column("party_code", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailers.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailers.put("is_blocked", new TableInfo.Column("is_blocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailers.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailers.put("backend_party_code", new TableInfo.Column("backend_party_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailers.put("frontend_party_code", new TableInfo.Column("frontend_party_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Defaults are compared as "-1" and "-1.0", the texts used in the CREATE statement.
        _columnsRetailers.put("credit_days", new TableInfo.Column("credit_days", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailers.put("credit_limit", new TableInfo.Column("credit_limit", "REAL", true, 0, "-1.0", TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailers.put("retailer_disc", new TableInfo.Column("retailer_disc", "REAL", true, 0, "-1.0", TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailers.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRetailers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRetailers = new HashSet<TableInfo.Index>(2);
        // Both retailer indices are expected as non-unique and ascending.
        _indicesRetailers.add(new TableInfo.Index("index_retailers_retailer_name", false, Arrays.asList("retailer_name"), Arrays.asList("ASC")));
        _indicesRetailers.add(new TableInfo.Index("index_retailers_party_code", false, Arrays.asList("party_code"), Arrays.asList("ASC")));
        final TableInfo _infoRetailers = new TableInfo("retailers", _columnsRetailers, _foreignKeysRetailers, _indicesRetailers);
        final TableInfo _existingRetailers = TableInfo.read(db, "retailers");
        if (!_infoRetailers.equals(_existingRetailers)) {
          return new RoomOpenHelper.ValidationResult(false, "retailers(com.melvarel.retailiopartner.roomdb.entities.RetailerEntity).\n"
                  + " Expected:\n" + _infoRetailers + "\n"
                  + " Found:\n" + _existingRetailers);
        }
        // Sized for the six event columns; only id is in the key.
        final HashMap<String, TableInfo.Column> _columnsSalesmanEvents = new HashMap<String, TableInfo.Column>(6);
        _columnsSalesmanEvents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesmanEvents.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesmanEvents.put("event_type", new TableInfo.Column("event_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesmanEvents.put("event_date", new TableInfo.Column("event_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesmanEvents.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesmanEvents.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalesmanEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalesmanEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalesmanEvents = new TableInfo("salesman_events", _columnsSalesmanEvents, _foreignKeysSalesmanEvents, _indicesSalesmanEvents);
        final TableInfo _existingSalesmanEvents = TableInfo.read(db, "salesman_events");
        if (!_infoSalesmanEvents.equals(_existingSalesmanEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "salesman_events(com.melvarel.retailiopartner.roomdb.entities.SalesmanEventEntity).\n"
                  + " Expected:\n" + _infoSalesmanEvents + "\n"
                  + " Found:\n" + _existingSalesmanEvents);
        }
        // Reached only when all six tables match what is expected.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7d7ed5cc5b4afe468e4d5c224e11dd33", "a8c8a19b786d2e0f62cbd9200be7ee9c");
    // The open helper gets the context, the file name and the callback above; a null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory in the configuration creates the actual helper, which opens the file on the
    // first read or write.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tells the tracker which tables it can report changes for; a table left out of this list could
  // not be observed.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables and no views whose base tables need
    // mapping.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "melvarel_notifications", "distributors", "products", "order_draft", "retailers", "salesman_events");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    // Opening the writable database also runs any pending create, migrate or validate step first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through RoomDatabase's own begin and end keeps its transaction handling and change
      // tracking in step with these deletes.
      super.beginTransaction();
      // No table declares foreign keys, so the delete order does not matter.
      _db.execSQL("DELETE FROM `melvarel_notifications`");
      _db.execSQL("DELETE FROM `distributors`");
      _db.execSQL("DELETE FROM `products`");
      _db.execSQL("DELETE FROM `order_draft`");
      _db.execSQL("DELETE FROM `retailers`");
      _db.execSQL("DELETE FROM `salesman_events`");
      // Without this mark, endTransaction rolls back and all six tables keep their rows.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally so that an exception from a delete still ends the transaction, which is
      // then rolled back.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log into the main file before vacuuming; the
      // returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller holds an outer
      // one; for example, inside runInTransaction the deletes become final only when that outer
      // transaction commits.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes it needs; every list is empty, so no
  // converters have to be supplied.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProductEntityDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DistributorEntityDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DraftOrderEntityDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(NotificationEntityDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RetailerEntityDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SalesmanEventsEntityDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required, so the returned set is empty.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no auto-migrations, so moving to a new version depends on migrations given in the
  // configuration or on a destructive fallback.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Double-checked creation: after the first call, the unlocked read returns the cached DAO. If
  // two threads make the first call at once, both see null and both reach the lock; the first
  // creates the DAO and the second finds it already set and returns the same instance.
  @Override
  public ProductEntityDao productDao() {
    if (_productEntityDao != null) {
      return _productEntityDao;
    } else {
      // Every accessor locks this same object, so first-time creation of different DAOs is done
      // one at a time.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO while this
        // one was waiting.
        if(_productEntityDao == null) {
          _productEntityDao = new ProductEntityDao_Impl(this);
        }
        return _productEntityDao;
      }
    }
  }

  // Same single-instance pattern as productDao, for the distributor DAO.
  @Override
  public DistributorEntityDao distributorDao() {
    if (_distributorEntityDao != null) {
      return _distributorEntityDao;
    } else {
      synchronized(this) {
        if(_distributorEntityDao == null) {
          _distributorEntityDao = new DistributorEntityDao_Impl(this);
        }
        return _distributorEntityDao;
      }
    }
  }

  // Same single-instance pattern as productDao, for the order-draft DAO.
  @Override
  public DraftOrderEntityDao draftOrderDao() {
    if (_draftOrderEntityDao != null) {
      return _draftOrderEntityDao;
    } else {
      synchronized(this) {
        if(_draftOrderEntityDao == null) {
          _draftOrderEntityDao = new DraftOrderEntityDao_Impl(this);
        }
        return _draftOrderEntityDao;
      }
    }
  }

  // Same single-instance pattern as productDao, for the notification DAO.
  @Override
  public NotificationEntityDao notificationDao() {
    if (_notificationEntityDao != null) {
      return _notificationEntityDao;
    } else {
      synchronized(this) {
        if(_notificationEntityDao == null) {
          _notificationEntityDao = new NotificationEntityDao_Impl(this);
        }
        return _notificationEntityDao;
      }
    }
  }

  // Same single-instance pattern as productDao, for the retailer DAO.
  @Override
  public RetailerEntityDao retailerDao() {
    if (_retailerEntityDao != null) {
      return _retailerEntityDao;
    } else {
      synchronized(this) {
        if(_retailerEntityDao == null) {
          _retailerEntityDao = new RetailerEntityDao_Impl(this);
        }
        return _retailerEntityDao;
      }
    }
  }

  // Same single-instance pattern as productDao, for the salesman-events DAO.
  @Override
  public SalesmanEventsEntityDao salesmanEventsDao() {
    if (_salesmanEventsEntityDao != null) {
      return _salesmanEventsEntityDao;
    } else {
      synchronized(this) {
        if(_salesmanEventsEntityDao == null) {
          _salesmanEventsEntityDao = new SalesmanEventsEntityDao_Impl(this);
        }
        return _salesmanEventsEntityDao;
      }
    }
  }
}
