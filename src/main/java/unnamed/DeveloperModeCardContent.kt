/*
 * Shows seven numeric developer settings as labelled text fields in a padded column, each wrapped
 * in a SettingSection that carries a title, a range description and the same error flag as its
 * field. Each field reads and writes one of the MutableState<String> values passed in, so the
 * typed text is kept even when it is not a valid number. Six fields store their number in
 * DefaultDeveloperModeComponent through SettingsInputHandler, and the maximum wait time uses an
 * inline check. Error flags are recomputed from the current text on every recomposition, and text
 * that does not parse as an Int never shows an error.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Renders the developer settings as a composable lambda over a ColumnScope. Each edit is written
 * into its MutableState and, when it is a number in range, stored through component.
 */
class DeveloperModeCardContent(
    private val maxConcurrentRequests: MutableState<String>,
    private val component: DefaultDeveloperModeComponent,
    private val minWaitTime: MutableState<String>,
    private val maxWaitTime: MutableState<String>,
    private val maxRequestCount: MutableState<String>,
    private val apiWindowMinutes: MutableState<String>,
    private val rateLimitWaitMinutes: MutableState<String>,
    private val orderPageSize: MutableState<String>
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // The 16dp padding wraps the whole group, and spacedBy(12dp) puts a fixed gap between
        // consecutive sections.
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Flags only a number outside 1..100. For example "150" parses to 150 and is marked,
            // while "" or "abc" give null from toIntOrNull, which the elvis turns into false, so
            // unparsable text is never marked.
            SettingSection(
                title = "最大并行请求数",
                description = "同时进行的请求数量 (1-100)",
                isError = maxConcurrentRequests.value.toIntOrNull()?.let { it !in 1..100 } ?: false
            ) {
                // The field shows the raw text; input such as "" or "-" or out of range is not
                // stored (SettingsInputHandler).
                OutlinedTextField(
                    value = maxConcurrentRequests.value,
                    onValueChange = SettingsInputHandler(3, component, maxConcurrentRequests),
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("最大并行请求数") },
                    isError = maxConcurrentRequests.value.toIntOrNull()?.let { it !in 1..100 } ?: false
                )
            }

            // Only a negative number is flagged, with no upper bound, so "-5" is marked and
            // "99999" is not.
            SettingSection(
                title = "最小等待时间",
                description = "两次请求之间的最小间隔时间(毫秒)",
                isError = minWaitTime.value.toIntOrNull()?.let { it < 0 } ?: false
            ) {
                // The handler gets the same component and state as the other fields, and only the
                // first argument differs between them.
                OutlinedTextField(
                    value = minWaitTime.value,
                    onValueChange = SettingsInputHandler(4, component, minWaitTime),
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("最小等待时间") },
                    isError = minWaitTime.value.toIntOrNull()?.let { it < 0 } ?: false
                )
            }

            // Compares against the minimum field's current text, using 0 when that text is not a
            // number. Min "500" with max "300" is flagged, and min "" with max "300" is not.
            SettingSection(
                title = "最大等待时间",
                description = "两次请求之间的最大间隔时间(毫秒)",
                isError = maxWaitTime.value.toIntOrNull()?.let { it < (minWaitTime.value.toIntOrNull() ?: 0) } ?: false
            ) {
                // Unlike the other fields, this one validates inline because its lower bound comes
                // from another field rather than a fixed range.
                OutlinedTextField(
                    value = maxWaitTime.value,
                    onValueChange = {
                        // Stored only when it parses and is not below the min wait field.
                        maxWaitTime.value = it
                        it.toIntOrNull()?.let { time ->
                            if (time >= (minWaitTime.value.toIntOrNull() ?: 0)) component.setMaxWaitTime(time)
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("最大等待时间") },
                    isError = maxWaitTime.value.toIntOrNull()?.let { it < (minWaitTime.value.toIntOrNull() ?: 0) }
                        ?: false
                )
            }

            // The bounds are inclusive: "10" and "3000" pass, while "5" and "5000" are marked.
            SettingSection(
                title = "最大请求次数",
                description = "时间窗内最大请求次数 (10-3000)",
                isError = maxRequestCount.value.toIntOrNull()?.let { it !in 10..3000 } ?: false
            ) {
                OutlinedTextField(
                    value = maxRequestCount.value,
                    onValueChange = SettingsInputHandler(5, component, maxRequestCount),
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("最大请求次数") },
                    isError = maxRequestCount.value.toIntOrNull()?.let { it !in 10..3000 } ?: false
                )
            }

            // Minutes in 1..60, so "0" is marked and "60" is not.
            SettingSection(
                title = "请求时间窗",
                description = "API请求时间窗口 (1-60分钟)",
                isError = apiWindowMinutes.value.toIntOrNull()?.let { it !in 1..60 } ?: false
            ) {
                // This check matches the section's, so the field and its section always agree on
                // the error state.
                OutlinedTextField(
                    value = apiWindowMinutes.value,
                    onValueChange = SettingsInputHandler(0, component, apiWindowMinutes),
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("请求时间窗口(分钟)") },
                    isError = apiWindowMinutes.value.toIntOrNull()?.let { it !in 1..60 } ?: false
                )
            }

            // This uses the same 1..60 minute range as the request window above, checked
            // separately against its own state.
            SettingSection(
                title = "拼多多接口限制等待时间",
                description = "接口限制后等待时间 (1-60分钟)",
                isError = rateLimitWaitMinutes.value.toIntOrNull()?.let { it !in 1..60 } ?: false
            ) {
                // The supporting text stays under the field whether or not the value is in error.
                OutlinedTextField(
                    value = rateLimitWaitMinutes.value,
                    onValueChange = SettingsInputHandler(1, component, rateLimitWaitMinutes),
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("拼多多接口限制等待时间(分钟)") },
                    isError = rateLimitWaitMinutes.value.toIntOrNull()?.let { it !in 1..60 } ?: false,
                    supportingText = { Text("当账号触发接口限流时，等待指定时间后再继续请求") }
                )
            }

            // Page size uses the same 1..100 bound as the concurrency field, so "0" and "101" are
            // marked.
            SettingSection(
                title = "拼多多订单接口分页数",
                description = "订单接口分页数设置 (1-100条/页)",
                isError = orderPageSize.value.toIntOrNull()?.let { it !in 1..100 } ?: false
            ) {
                // The text is written to orderPageSize before any range check, so out-of-range
                // input stays visible in the field.
                OutlinedTextField(
                    value = orderPageSize.value,
                    onValueChange = SettingsInputHandler(2, component, orderPageSize),
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("拼多多订单接口每页条数") },
                    isError = orderPageSize.value.toIntOrNull()?.let { it !in 1..100 } ?: false,
                    supportingText = { Text("设置拼多多订单查询接口每次请求获取的订单数量") }
                )
            }
        }
        // This is emitted after the inner Column, so it lands in the caller's layout below the
        // whole group, outside the 16dp padding and the 12dp spacing.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
