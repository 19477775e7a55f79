package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color

/** App name above a grey subtitle. */
val ColumnContentLambda: @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // Both texts sit at the top-start; only the second sets its own color and style, so the
        // first keeps the surrounding text style.
        Text("多多开")
        Text(
            "拼多多买家订单查看器", color = Color.Gray, style = MaterialTheme.typography.bodySmall
        )
    }
}
