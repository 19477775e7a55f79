/*
 * Composable slot that draws a centered "登录" (log in) title at 18sp, stretched to full width with
 * 16dp padding on every side.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private val LoginTitleLambda: @Composable () -> Unit = { Text(text = "登录", modifier = Modifier.fillMaxWidth().padding(16.dp), fontSize = 18.sp, textAlign = TextAlign.Center) }
