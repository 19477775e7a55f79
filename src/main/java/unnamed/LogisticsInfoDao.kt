/*
 * Room access for cached logistics rows keyed by order serial number: upsert one row, fetch one or
 * delete one.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface LogisticsInfoDao {
    /**
     * Updates an existing row with the same primary key instead of failing on conflict.
     */
    @Upsert
    suspend fun insertLogisticsInfo(logisticsInfo: LogisticsInfoEntity)

    /**
     * Returns null when no row has this orderSN.
     */
    @Query("SELECT * FROM logistics_info WHERE orderSN = :orderSN")
    suspend fun getLogisticsInfo(orderSN: String): LogisticsInfoEntity?

    @Query("DELETE FROM logistics_info WHERE orderSN = :orderSN")
    suspend fun deleteLogisticsInfo(orderSN: String)
}
