package unnamed

import evsatix.composeapp.generated.resources.Res
import evsatix.composeapp.generated.resources.my_douyin_qrcode
import evsatix.composeapp.generated.resources.xiaohongshu_qrcode
import org.jetbrains.compose.resources.DrawableResource

/**
 * The accounts the welcome page offers to follow: the sheet shows the QR code image and its texts, and a long
 * press saves the image under [fileName].
 */
enum class QrCodeInfo(
    val imageResource: DrawableResource,
    val fileName: String,
    private val account: String,
    private val hint: String,
) {
    DOU_YIN(Res.drawable.my_douyin_qrcode, "my_douyin_qrcode", "抖音", "打开抖音，扫一扫二维码"),
    XIAO_HONG_SHU(Res.drawable.xiaohongshu_qrcode, "xiaohongshu_qrcode", "小红书", "打开小红书，扫一扫二维码");

    fun accountName(): String = account

    fun text(): String = hint
}
