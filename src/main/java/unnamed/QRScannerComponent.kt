package unnamed

/**
 * 二维码扫描器组件接口
 */
interface QRScannerComponent {
    /**
     * 当识别到二维码时的回调
     * @param code 扫描到的二维码内容
     */
    fun onCodeScanned(code: String)
    
    /**
     * 关闭扫描器的回调
     */
    fun onClose()
}
