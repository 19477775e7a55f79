/*
 * Connects a QRScannerComponent to QRScannerScreen, passing scanned codes and close requests on to
 * the component.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun QRScannerContent(
    component: QRScannerComponent,
    modifier: Modifier = Modifier
) {
    // The callbacks are remembered per component, so recompositions reuse the same lambda
    // instances.
    QRScannerScreen(
        modifier = modifier,
        onCodeScanned = remember(component) { { code: String -> component.onCodeScanned(code) } },
        onClose = remember(component) { { component.onClose() } }
    )
}
