package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evsatix.data.model.Account
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.AppServer

/** The app's server client (ApiClient over PddAccountApiImpl) against the stand-in server on localhost. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServerClientTest {
    private val server = AppServer().start()
    private val api = PddAccountApiImpl()
    private val client = ApiClient(api)

    @Before
    fun pointSettingAtServer() {
        PreferencesHolder.preferences =
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("settings", Context.MODE_PRIVATE)
        createSettings().putString("server_base_url", server.baseUrl)
        server.addRedeemCode("COINS5", "", "", 0, 5)
    }

    @After
    fun stopServer() = server.stop()

    private fun <T> fails(block: suspend () -> T): Throwable? = runCatching { runBlocking { block() } }.exceptionOrNull()

    @Test
    fun registerLoginAndUseCoins() = runBlocking {
        assertTrue(api.register("alice", "secret1"))
        assertTrue(api.redeemCode("alice", "COINS5"))
        val user = client.login("alice", "secret1")
        assertEquals(5L, user.coins)
        client.saveUser(user)
        assertEquals(user, client.currentUser)
        assertEquals(2L, client.fetchRemainingCoins("alice", 3))
        val bound = api.bindPddAccount(Account(userId = "pdd-1", nickname = "买家"), user.accessToken)
        assertEquals(listOf(bound), api.fetchAccounts(user.accessToken))
    }

    @Test
    fun errorsTheClientChecks() = runBlocking {
        assertTrue(api.register("bob", "secret1"))
        // Taken username, wrong password, too few coins, a used redeem code.
        assertFalse(api.register("bob", "other"))
        assertEquals("登录失败，用户名:bob", fails { client.login("bob", "wrong") }?.message)
        assertEquals("扣除多多币失败，请重试", fails { client.fetchRemainingCoins("bob", 1) }?.message)
        assertTrue(api.redeemCode("bob", "COINS5"))
        assertFalse(api.redeemCode("bob", "COINS5"))
        // A wrong old password keeps the session; a changed password ends it.
        val token = client.login("bob", "secret1").accessToken
        assertFalse(api.updatePassword("wrong", "secret2", token))
        assertTrue(api.updatePassword("secret1", "secret2", token))
        assertTrue(fails { api.fetchAccounts(token) } is LoginExpiredException)
        assertEquals("bob", client.login("bob", "secret2").username)
    }
}
