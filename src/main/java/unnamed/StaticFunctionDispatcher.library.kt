// Library branches of the StaticFunctionDispatcher lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kinds (11,12) remain in StaticFunctionDispatcher.kt.
// Kind 13 calls formatSku on TbOrderResponse.SKU; no formatSku is in the tree.
import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteStatement
import com.evsatix.data.model.TbOrderResponse
import io.ktor.client.plugins.UserAgentConfig
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.http.RangesSpecifier
import io.ktor.http.URLBuilder
import io.ktor.network.sockets.SocketOptions
import io.ktor.network.sockets.TcpSocketBuilder
import io.ktor.network.sockets.UDPSocketBuilder
import kotlinx.coroutines.Job
import kotlinx.coroutines.test.TestCoroutineDispatcher
import kotlinx.coroutines.test.TestDispatcher
import kotlinx.coroutines.test.TestScopeImpl
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import okio.internal.ResourceFileSystem
import okio.internal.ZipEntry
import qrgenerator.qrkitpainter.QrKitOptionsBuilder
import androidx.room.TriggerBasedInvalidationTracker

            0 -> qrgenerator.a(p1 as String)
            1 -> qrgenerator.qrkitpainter.a(p1 as QrKitOptionsBuilder)
            2 -> RangesSpecifier.a(p1 as String)
            3 -> ResourceFileSystem.b(p1 as ZipEntry)
            4 -> io.ktor.client.plugins.observer.a(p1 as ClientPluginBuilder)
            5 -> RoomRawQuery.a(p1 as SQLiteStatement)
            6 -> io.ktor.client.plugins.sse.a(p1 as ClientPluginBuilder)
            7 -> kotlinx.serialization.descriptors.a(p1 as ClassSerialDescriptorBuilder)
            8 -> kotlinx.serialization.descriptors.b(p1 as ClassSerialDescriptorBuilder)
            // Kinds 9 and 10 accept any KClass, because the star projection leaves the class type
            // unchecked.
            9 -> kotlinx.serialization.a(p1 as kotlin.reflect.KClass<*>)
            10 -> kotlinx.serialization.b(p1 as kotlin.reflect.KClass<*>)
            13 -> com.evsatix.data.model.formatSku(p1 as TbOrderResponse.SKU)
            14 -> TcpSocketBuilder.c(p1 as SocketOptions.TCPClientSocketOptions)
            15 -> TcpSocketBuilder.b(p1 as SocketOptions.AcceptorOptions)
            16 -> TcpSocketBuilder.d(p1 as SocketOptions.TCPClientSocketOptions)
            17 -> TcpSocketBuilder.a(p1 as SocketOptions.AcceptorOptions)
            18 -> TestCoroutineDispatcher.b(p1 as Runnable)
            19 -> kotlinx.coroutines.test.a(p1 as Job)
            20 -> TestDispatcher.a(p1 as Runnable)
            21 -> TestScopeImpl.b(p1 as Job)
            22 -> androidx.room.a(p1 as SQLiteStatement)
            23 -> TriggerBasedInvalidationTracker.c(p1 as SQLiteStatement)
            24 -> UDPSocketBuilder.c(p1 as SocketOptions.UDPSocketOptions)
            25 -> UDPSocketBuilder.a(p1 as SocketOptions.UDPSocketOptions)
            26 -> UDPSocketBuilder.b(p1 as SocketOptions.UDPSocketOptions)
            // Kinds 27 and 28 call functions with the same name, and the overload is chosen by the
            // cast type.
            27 -> io.ktor.http.a(p1 as URLBuilder)
            // The cast checks only that p1 is a Pair, not its components.
            28 -> io.ktor.http.a(p1 as Pair<*, *>)
            else -> io.ktor.client.plugins.a(p1 as UserAgentConfig)
