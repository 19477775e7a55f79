/*
 * Deserializes a coin-spend result. None of the three fields has a default, so each JSON key is
 * required.
 */
package com.evsatix.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UseCoinsResponse(
    val success: Boolean,
    @SerialName("remaining_coins") val remainingCoins: Long,
    @SerialName("transaction_id") val transactionId: Long
)
