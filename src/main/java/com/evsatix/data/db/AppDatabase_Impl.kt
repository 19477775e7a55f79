package com.evsatix.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import unnamed.AppDatabaseOpenDelegate

@Suppress("UNCHECKED_CAST")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is built on first access and reused for this database's lifetime. The default lazy is
   * synchronized, so concurrent first calls get one instance.
   */
  private val _accountDao: Lazy<unnamed.UpsertDaoImpl> = lazy { unnamed.UpsertDaoImpl_Impl(this) }

  private val _logisticsInfoDao: Lazy<unnamed.LogisticsInfoDao> = lazy {
      unnamed.LogisticsInfoDao_Impl(this) }

  private val _orderDao: Lazy<unnamed.AccountDao> = lazy { unnamed.AccountDao_Impl(this) }

  protected override fun createOpenDelegate(): RoomOpenDelegateMarker {
    val _openDelegate: RoomOpenDelegate = AppDatabaseOpenDelegate(this)
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap: LinkedHashMap<String, String> = LinkedHashMap<String, String>()
    val viewTables: LinkedHashMap<String, Set<String>> = LinkedHashMap<String, Set<String>>()
    // These names must match the entities' table names. Observers are notified only for these
    // three tables, with no shadow tables or views.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "orders", "logistics_info",
        "accounts")
  }

  public override fun clearAllTables(): Unit {
    // This list must stay identical to the tracker's table list above.
    super.performClear(true, "orders", "logistics_info", "accounts")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val __typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Only LogisticsInfoDao declares converters, and the other two DAOs need none.
    __typeConvertersMap.put(unnamed.UpsertDaoImpl::class, emptyList())
    __typeConvertersMap.put(unnamed.LogisticsInfoDao::class,
        unnamed.LogisticsInfoDao_Impl.getRequiredConverters())
    __typeConvertersMap.put(unnamed.AccountDao::class, emptyList())
    return __typeConvertersMap
  }

  /**
   * No auto-migrations are declared, so both the spec set and the migration list stay empty.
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

  public override fun orderDao(): unnamed.AccountDao = _orderDao.value

  public override fun logisticsInfoDao(): unnamed.LogisticsInfoDao = _logisticsInfoDao.value

  public override fun accountDao(): unnamed.UpsertDaoImpl = _accountDao.value
}
