package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/** One page of the contact dialog's pager: the QR code image of that page. */
@Composable
fun ImagePagerContent(imageList: List<DrawableResource>, page: Int) {
    Image(
        painter = painterResource(imageList[page]),
        contentDescription = "二维码",
        contentScale = ContentScale.Fit,
        modifier = Modifier.fillMaxSize()
    )
}
