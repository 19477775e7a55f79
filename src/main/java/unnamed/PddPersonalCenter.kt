package unnamed

import com.evsatix.data.model.Account
import kotlinx.serialization.Serializable

/**
 * 拼多多个人中心路由（含账号信息）
 */
@Serializable
data class PddPersonalCenter(val account: Account) : NavKey
