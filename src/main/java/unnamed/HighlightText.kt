/*
 * Draws text with each whitespace-separated keyword tinted in the theme's error colour, and falls
 * back to a plain Text when the highlight is blank. The styled string comes from a left-to-right
 * scan. At each step the scan finds the earliest keyword match at or after the current position.
 * It appends the unmatched gap plainly and the match in colour, then resumes right after the
 * match.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle

@Composable
fun HighlightText(
    modifier: Modifier = Modifier,
    text: String,
    highlight: String,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle
) {
    if (highlight.isBlank()) {
        Text(text = text, modifier = modifier, overflow = overflow, maxLines = maxLines, style = style)
    } else {
        // Trimming first stops empty tokens from appearing at the ends, so "  ab cd " splits into
        // [ab, cd].
        val trimmedHighLight = highlight.trim().split("\\s+".toRegex())
        val highLightColor = MaterialTheme.colorScheme.error

        val annotatedString = buildAnnotatedString {
            var currentIndex = 0


            while (currentIndex < text.length) {
                var nextMatch: String? = null
                var nextMatchIndex = -1

                trimmedHighLight.forEach { keyword ->
                    val index = text.indexOf(keyword, currentIndex)
                    // A tie on position keeps the keyword that comes first in the list: with [a,
                    // ab] over "ab", only "a" is coloured and the scan resumes at "b".
                    if (index != -1 && (nextMatchIndex == -1 || index < nextMatchIndex)) {
                        nextMatch = keyword
                        nextMatchIndex = index
                    }
                }

                if (nextMatchIndex == -1) {
                    append(text.substring(currentIndex))
                    break
                }

                append(text.substring(currentIndex, nextMatchIndex))

                withStyle(SpanStyle(color = highLightColor)) {
                    append(text.substring(nextMatchIndex, nextMatchIndex + nextMatch!!.length))
                }

                // Jumping past the match means overlapping occurrences are not coloured twice:
                // keyword "aa" in "aaa" colours indices 0–1 and leaves the last "a" plain.
                currentIndex = nextMatchIndex + nextMatch!!.length
            }
        }

        Text(
            text = annotatedString,
            modifier = modifier,
            overflow = overflow,
            maxLines = maxLines,
            style = style
        )
    }
}
