/*
 * Supplies DAO objects for the given database: kind 0 builds UpsertDaoImpl, kind 1 builds
 * LogisticsInfoDao_Impl and any other kind builds AccountDaoImpl. Each invoke creates a new
 * instance and nothing is cached here, so callers that want a single DAO must keep the result.
 */
package unnamed;

import com.evsatix.data.db.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0 {


  public final int kind;

  public final AppDatabase_Impl database;

  public DaoFactory(AppDatabase_Impl database, int kind) {
    this.kind = kind;
    this.database = database;
  }

  @Override
  public final Object invoke() {
    AppDatabase_Impl database = this.database;
    switch (kind) {
      case 0: {
        int version = AppDatabase_Impl.version;
        return new UpsertDaoImpl(database);
      }
      case 1: {
        int version = AppDatabase_Impl.version;
        return new LogisticsInfoDao_Impl(database);
      }
      default: {
        int version = AppDatabase_Impl.version;
        return new AccountDaoImpl(database);
      }
    }
  }
}
