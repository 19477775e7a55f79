package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.evsatix.data.model.User

// 账户已过期并已降级为免费套餐时, 显示降级提示
internal suspend fun ExpiredPlanToastEffect(
    component: AccountComponentContract,
    isUserExpired: State<Boolean>,
    toastMessage: MutableState<String>,
    showToast: MutableState<Boolean>
) {
    if (isUserExpired.value) {
        val user: User? = ((component as AccountsComponent).userSession as UserSession).getCurrentUser()
        // The flag is raised only after resetToDefaultUser (updateLoginState), so the toast reports a
        // downgrade that took effect: the plan in force is now FREE.
        if (user?.packageName == "FREE") {
            toastMessage.value = "当前账户已过期，已降级为免费用户权限"
            showToast.value = true
        }
    }
}
