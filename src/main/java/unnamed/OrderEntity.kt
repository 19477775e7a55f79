/*
 * Defines the Room table row for a stored order, which can also be serialized with
 * kotlinx.serialization.
 */
package unnamed

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.evsatix.data.model.Good
import com.evsatix.data.model.Mall
import kotlinx.serialization.Serializable

/**
 * accountId is indexed for per-account lookups, and the unique orderSN index allows at most one
 * row per order number.
 */
@Entity(
    tableName = "orders",
    indices = arrayOf(Index(value = arrayOf("accountId")), Index(value = arrayOf("orderSN"), unique = true)),
)
/**
 * id defaults to 0 so Room assigns a new key on insert.
 */
@Serializable
data class OrderEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val accountId: String,
    val orderSN: String,
    val orderTime: Long,
    val amount: Long,
    val orderLinkUrl: String,
    val orderStatusPrompt: String,
    val goods: List<Good>,
    val offset: String,
    val mall: Mall,
)
