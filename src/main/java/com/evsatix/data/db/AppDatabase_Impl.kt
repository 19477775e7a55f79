/*
 * Concrete Room implementation of AppDatabase. It supplies the open delegate, an invalidation
 * tracker over the orders, logistics_info and accounts tables, and the DAO instances. Each DAO is
 * built lazily on first access and then reused for the life of this database object.
 */
package com.evsatix.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import unnamed.AppDatabaseOpenDelegate

@Suppress("UNCHECKED_CAST")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's lazy is synchronized by default, so concurrent first calls still share one DAO
   * instance.
   */
  private val _accountDao: Lazy<unnamed.AccountDao> = lazy { unnamed.AccountDaoImpl(this) }

  private val _logisticsInfoDao: Lazy<unnamed.LogisticsInfoDao> = lazy {
      unnamed.LogisticsInfoDao_Impl(this) }

  private val _orderDao: Lazy<unnamed.UpsertDaoImpl> = lazy { unnamed.UpsertDaoImpl(this) }

  /**
   * AppDatabaseOpenDelegate is a class of its own, not an inner object, so it starts the
   * invalidation tracker through this bridge to the protected RoomDatabase member.
   */
  internal fun initInvalidationTracker(connection: SQLiteConnection): Unit =
      internalInitInvalidationTracker(connection)

  protected override fun createOpenDelegate(): RoomOpenDelegateMarker {
    val _openDelegate: RoomOpenDelegate = AppDatabaseOpenDelegate(this)
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap: LinkedHashMap<String, String> = LinkedHashMap<String, String>()
    val viewTables: LinkedHashMap<String, Set<String>> = LinkedHashMap<String, Set<String>>()
    // No shadow tables or views exist, so both maps stay empty. Only the three table names are
    // observed for changes.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "orders", "logistics_info",
        "accounts")
  }

  public override fun clearAllTables(): Unit {
    super.performClear(true, "orders", "logistics_info", "accounts")
  }

  /**
   * Only the logistics info DAO reports required type converters. The order and account DAOs map
   * to empty lists.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val __typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    __typeConvertersMap.put(unnamed.UpsertDaoImpl::class, emptyList())
    __typeConvertersMap.put(unnamed.LogisticsInfoDao::class,
        unnamed.LogisticsInfoDao_Impl.getRequiredConverters())
    __typeConvertersMap.put(unnamed.AccountDao::class, emptyList())
    return __typeConvertersMap
  }

  /**
   * No auto migrations are declared, so this set and the migration list below both stay empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val __autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return __autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun orderDao(): unnamed.UpsertDaoImpl = _orderDao.value

  public override fun logisticsInfoDao(): unnamed.LogisticsInfoDao = _logisticsInfoDao.value

  public override fun accountDao(): unnamed.AccountDao = _accountDao.value
}
