package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Applies a redeem code (a plan or coins) to a user on the app's server. */
class AdmittanceUseCase : KoinComponent {
    private val api: ApiService by inject()

    /** False when the server does not know the code or it was used already. */
    suspend operator fun invoke(username: String, code: String): Boolean = api.redeemCode(username, code)
}
