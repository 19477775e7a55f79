/*
 * Draws two 30 dp social login icons side by side with an 8 dp gap, each clipped to 4 dp rounded
 * corners. As an extension on RowScope, it must be called inside a Row, which lays the images out
 * horizontally. With null content descriptions, the images carry no label for accessibility
 * services.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import evsatix.composeapp.generated.resources.Res
import evsatix.composeapp.generated.resources.ic_qq
import evsatix.composeapp.generated.resources.ic_wechat

object SocialLoginIcons {
    @Composable
    operator fun RowScope.invoke() {
        // The transparent 1 dp border keeps the same modifier chain as the second icon but draws
        // nothing visible; only the second icon shows a light gray outline.
        Image(
            painter = painterResource(Res.drawable.ic_wechat),
            contentDescription = null,
            modifier = Modifier
                .size(30.dp)
                .border(1.dp, Color.Transparent, RoundedCornerShape(4.dp))
                .clip(RoundedCornerShape(4.dp))
        )
        Spacer(modifier = Modifier.width(8.dp))
        Image(
            painter = painterResource(Res.drawable.ic_qq),
            contentDescription = null,
            modifier = Modifier
                .size(30.dp)
                .border(1.dp, Color.LightGray, RoundedCornerShape(4.dp))
                .clip(RoundedCornerShape(4.dp))
        )
    }
}
