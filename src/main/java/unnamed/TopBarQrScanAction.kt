/*
 * Draws a QR scan button and exposes it as a plain function object that takes a row scope, a
 * composer and change flags. The class holds the component, wraps the private composable in a
 * lambda and forwards each call to it, so clicks reach onRequestQrScan.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** 顶栏扫码按钮 */
@Composable
private fun RowScope.TopBarQrScanAction(component: AccountsComponent) {
    // The 12 dp end padding keeps the button away from the next item in the bar.
    Row(
        modifier = Modifier.padding(end = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        GhostIconTextButton(
            icon = Icons.Default.QrCodeScanner,
            onClick = { component.onRequestQrScan() }
        )
    }
}

/**
 * The top bar's actions slot as MainTopBarContent builds it (`new TopBarQrScanAction(accountsComponent)`, a
 * `RowScope.() -> Unit` composable lambda taking the composer and change flags): it runs the button above.
 */
class TopBarQrScanAction(private val component: AccountsComponent) : Function3<RowScope, Composer, Int, Unit> {
    private val content: @Composable RowScope.() -> Unit = { this.TopBarQrScanAction(component) }

    /**
     * The cast assumes the composable lambda is a ComposableLambda at runtime; if it is not, the
     * call throws ClassCastException.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
