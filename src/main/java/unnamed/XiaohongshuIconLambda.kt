/*
 * Shows the ic_xiaohongshu drawable at a fixed 40 dp inside a Box that centres it. The image size
 * does not change with the space around it.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import evsatix.composeapp.generated.resources.Res
import evsatix.composeapp.generated.resources.ic_xiaohongshu

/** Xiaohongshu icon lambda content */
@Composable
fun XiaohongshuIconLambda() {
    Box(contentAlignment = Alignment.Center) {
        // The contentDescription string is what accessibility services read for the image, so keep
        // it in step with the drawable when replacing it.
        Image(
            painter = painterResource(Res.drawable.ic_xiaohongshu),
            contentDescription = "小红书",
            modifier = Modifier.size(40.dp)
        )
    }
}
