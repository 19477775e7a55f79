package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

// Material3's Scaffold takes Color values, so its JVM name (Scaffold-TvnljyQ) is mangled beyond
// Java's reach: this hands Java callers on to it.

/** Scaffold with only the top bar and content slots set, as ScaffoldContentLambda builds it. */
@Composable
fun scaffoldWithTopBar(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) =
    Scaffold(topBar = topBar, content = content)
