/*
 * Lays out a bottom-sheet body for sharing a QR code: a bold title naming the account, a 220 dp
 * rounded, shadowed card holding the QR image, and centered text below. Everything is stacked from
 * the top in a full-width column with 24 dp padding. onSave is only passed on to
 * QrCodeImageContent.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.QrCodeBottomSheetContent(qrCodeInfo: QrCodeInfo, onSave: () -> Unit) {
        Column(
                modifier =
                        Modifier.fillMaxWidth().padding(24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
        ) {
                // The prompt asks the user to long-press to save the code and follow the account;
                // accountName() is appended with no separator.
                Text(
                        text = "长按保存二维码，关注" + qrCodeInfo.accountName(),
                        style =
                                MaterialTheme.typography.titleMedium.copy(
                                        fontWeight = FontWeight.SemiBold
                                )
                )
                Spacer(modifier = Modifier.height(24.dp))

                // shadow and Surface use the same 12 dp RoundedCornerShape, so the shadow follows
                // the rounded corners. The value built by QrCodeImageContent is invoked
                // immediately as the Surface content.
                Surface(
                        modifier =
                                Modifier.size(220.dp)
                                        .shadow(
                                                elevation = 4.dp,
                                                shape = RoundedCornerShape(12.dp)
                                        ),
                        shape = RoundedCornerShape(12.dp)
                ) { QrCodeImageContent(qrCodeInfo, onSave)() }

                Spacer(modifier = Modifier.height(20.dp))

                Text(
                        text = qrCodeInfo.text(),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyLarge,
                        textAlign = TextAlign.Center
                )

                // Together with the column's 24 dp padding, this leaves 56 dp of space below the
                // text.
                Spacer(modifier = Modifier.height(32.dp))
        }
}
