/*
 * Decodes a JSON account response nested as stores, store, userInfo; defaults let missing keys
 * decode to null or empty values.
 */
package com.evsatix.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PddAccountInfoResponse(
    val stores: Stores? = null,
    @SerialName("error_code") val errorCode: Int = 0,
    @SerialName("error_msg") val errorMsg: String = ""
) {
    @Serializable
    data class Stores(
        val store: Store? = null
    )

    @Serializable
    data class Store(
        @SerialName("userInfo") val accountInfo: AccountInfo? = null
    )

    @Serializable
    data class AccountInfo(
        val nickname: String = "",
        val avatar: String = "",
        val phone: String = "",
        val level: String = "",
        val points: Int = 0
    )

    /**
     * True for a nonzero code, and also for code 0 when any nested level is null.
     */
    fun isError(): Boolean = errorCode != 0 || stores?.store?.accountInfo == null
}
