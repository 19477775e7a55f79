/*
 * Renders a dialog body that shows two QR images in a swipeable pager, a row of page-indicator
 * dots below it and a close button in the top-right corner. The pager state drives both the
 * visible image and the dot colors, and closing works only by writing false into the dialogVisible
 * state owned by the caller.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import evsatix.composeapp.generated.resources.Res
import evsatix.composeapp.generated.resources.my_qq_qrcode
import evsatix.composeapp.generated.resources.my_wechat_qrcode

/***
 * @desc 弹窗内容布局：
 *     1. 上方为图片的HorizontalPager（支持左右滑动）
 *     2. 下方是一排小圆点，显示当前位于第几页
 *     3. 右上角的关闭按钮，点击它就可以关闭这个弹窗
 */

@Composable
fun QrCodeDialogContent(dialogVisible: MutableState<Boolean>) {
    // Remembered so the list keeps its identity across recompositions; its size, two, is the page
    // count and the dot count.
    val imageList = remember {
        listOf(Res.drawable.my_wechat_qrcode, Res.drawable.my_qq_qrcode)
    }
    // The lambda lets the pager read the page count lazily from the same list.
    val pagerState = rememberPagerState(pageCount = { imageList.size })
    // Reading currentPage during composition makes the dots recompose when the page changes.
    val currentPage = pagerState.currentPage
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // weight(1f) gives the pager all height left after the dot row, keeping the dots at
            // the bottom.
            Box(modifier = Modifier
                .weight(1f)
                .padding(top = 20.dp)
            ) {
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize()
                ) { page ->
                    ImagePagerContent(imageList = imageList, page = page)
                }
            }

            // 添加小圆点
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // One dot per image; with two images the indices are 0 and 1.
                repeat(imageList.size) { iteration ->
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 4.dp)
                            .size(8.dp)
                            .clip(CircleShape)
                            .background(
                                color = if (currentPage == iteration) {
                                    // The dot for the shown page uses the full primary color.
                                    MaterialTheme.colorScheme.primary
                                } else {
                                    // Every other dot uses primary at half opacity.
                                    MaterialTheme.colorScheme.primary.copy(alpha = 0.5f)
                                }
                            )
                    )
                }
            }
        }

        // Declared after the Column inside the Box, so it is drawn on top of the pager at the
        // top-end corner.
        IconButton(
            onClick = { dialogVisible.value = false },
            modifier = Modifier.align(Alignment.TopEnd)
        ) {
            // A text glyph stands in for an icon.
            Text(text = "✕")
        }
    }
}
