/*
 * Declares a Room database over three entity tables at schema version 3. exportSchema = false
 * means no schema JSON is written at build time. The DAO accessors are implemented by
 * AppDatabase_Impl.
 */
package com.evsatix.data.db

import androidx.room.ConstructedBy
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import unnamed.DatabaseFactory
import unnamed.LogisticsInfoEntity
import unnamed.OrderEntity

@Database(
    entities = [OrderEntity::class, LogisticsInfoEntity::class, com.evsatix.data.model.Account::class],
    version = 3,
    exportSchema = false
)
@TypeConverters(unnamed.DatabaseTypeConverters::class)
@ConstructedBy(DatabaseFactory::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun orderDao(): unnamed.UpsertDaoImpl
    abstract fun logisticsInfoDao(): unnamed.LogisticsInfoDao
    abstract fun accountDao(): unnamed.AccountDao
}
