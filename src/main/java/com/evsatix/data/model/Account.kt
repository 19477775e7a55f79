/*
 * Stores one account per userId as a Room row in "accounts" and decodes it from JSON using the
 * keys named by SerialName; fields with defaults may be absent from the JSON.
 */
package com.evsatix.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Entity(tableName = "accounts")
@Serializable
data class Account(
    @PrimaryKey
    @SerialName("pdd_user_id")
    val userId: String,
    @SerialName("id") val serverId: String = "",
    val type: Type = Type.PDD,
    @SerialName("pdd_cookie") val cookies: String = "",
    @SerialName("pdd_name") val nickname: String = "",
    @SerialName("pdd_avatar") val avatar: String = "",
    val isBind: Boolean = false,
    val isDeleted: Boolean = false
) {
    /**
     * Serialized by constant name, so renaming PDD or TaoBao changes the expected text.
     */
    @Serializable
    enum class Type {
        PDD, TaoBao
    }
}
