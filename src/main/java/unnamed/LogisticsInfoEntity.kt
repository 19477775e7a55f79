/*
 * Defines the row stored in logistics_info, one per order, with address and contact text required
 * and shipping, tracking, status and trace text optional.
 */
package unnamed

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The foreign key requires orderSN to match an existing order row, and deleting that order deletes
 * this row too.
 */
@Entity(
    tableName = "logistics_info",
    foreignKeys = [
        ForeignKey(
            entity = OrderEntity::class,
            parentColumns = ["orderSN"],
            childColumns = ["orderSN"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("orderSN")]
)
data class LogisticsInfoEntity(
    @PrimaryKey
    val orderSN: String,
    val mobile: String,
    val receiveName: String,
    val provinceName: String,
    val cityName: String,
    val districtName: String,
    val shippingAddress: String,
    val shippingName: String?,
    val trackingNumber: String?,
    val orderStatusPrompt: String?,
    val traces: String?
)
