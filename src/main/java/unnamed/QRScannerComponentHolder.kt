package unnamed

/**
 * Exposes a DefaultQRScannerComponent through ComponentProvider.
 */
class QRScannerComponentHolder(val component: DefaultQRScannerComponent) : ComponentProvider
