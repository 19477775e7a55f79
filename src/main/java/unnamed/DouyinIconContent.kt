/*
 * Draws the ic_douyin drawable at 40 by 40 dp, centered in a Box. The invoke operator lets call
 * sites write DouyinIconContent() as if it were a composable function.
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
import evsatix.composeapp.generated.resources.ic_douyin

object DouyinIconContent {
    @Composable
    operator fun invoke() {
        Box(
            contentAlignment = Alignment.Center
        ) {
            // The description is the text accessibility services read out for this image.
            Image(
                painter = painterResource(Res.drawable.ic_douyin),
                contentDescription = "抖音",
                modifier = Modifier.size(40.dp)
            )
        }
    }
}
