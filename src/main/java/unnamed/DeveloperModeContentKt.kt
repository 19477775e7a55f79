/*
 * Builds a Compose developer-mode settings screen with a reset confirmation dialog, plus two
 * reusable pieces for showing a setting. DeveloperModeContent turns each numeric setting of the
 * component into a remembered text state. The same MutableState objects go to
 * DeveloperModeCardContent and to the reset action, so both read and write one set of holders.
 * SettingSection draws a title, which turns the error color when flagged, a description and a
 * slot. SettingTextField wraps CustomTextField as a single-line field with a number keyboard.
 */
@file:JvmName("DeveloperModeContentKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.mohamedrejeb.calf.ui.dialog.AdaptiveAlertDialog

/**
 * The opt-in is needed because Material3 TopAppBar is marked experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DeveloperModeContent(
    component: DefaultDeveloperModeComponent,
    modifier: Modifier
) {

    // Each setting is seeded once through toString, so a value of 5 shows as "5". remember has no
    // keys, so later changes to the component's values are not picked up while this stays in
    // composition.
    val maxConcurrentText = remember { mutableStateOf(component.maxConcurrentRequests.toString()) }
    val minWaitText = remember { mutableStateOf(component.minWaitTime.toString()) }
    val maxWaitText = remember { mutableStateOf(component.maxWaitTime.toString()) }
    val maxRequestsPerHourText = remember { mutableStateOf(component.maxRequestsPerHour.toString()) }
    val requestWindowMinutesText = remember { mutableStateOf(component.requestWindowMinutes.toString()) }
    val pddApiLimitMinutesText = remember { mutableStateOf(component.pddApiLimitMinutes.toString()) }
    val orderPaginationSizeText = remember { mutableStateOf(component.orderPaginationSize.toString()) }
    // Controls whether the reset dialog is shown. It starts hidden and is handed to
    // TopAppBarAction below.
    val showResetDialog = remember { mutableStateOf(false) }

    // The caller's modifier applies only to this outer column, not to the scrolling body.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both the normal and the scrolled container colors are transparent, so the bar does not
        // change color when content scrolls under it.
        TopAppBar(
            title = { Text("开发者模式") },
            navigationIcon = { IconButton(onClick = component::onClose) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            actions = { TopAppBarAction(showResetDialog) },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color.Transparent,
                scrolledContainerColor = Color.Transparent,
            )
        )
        // Padding comes after verticalScroll, so the 16/8 dp insets scroll together with the
        // content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(
                    horizontal = 16.dp,
                    vertical = 8.dp
                ),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.background,
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                // The returned lambda is invoked with the Card's ColumnScope as receiver, so its
                // rows lay out inside the card.
                DeveloperModeCardContent(
                    maxConcurrentText,
                    component,
                    minWaitText,
                    maxWaitText,
                    maxRequestsPerHourText,
                    requestWindowMinutesText,
                    pddApiLimitMinutesText,
                    orderPaginationSizeText
                ).invoke(this)
            }
        }
    }
    // The dialog sits outside both columns and is composed only while the flag is true.
    if (showResetDialog.value) {
        // remember is keyed on component, so a new component yields a new confirm object. The
        // bound ::invoke reference becomes the plain callback. The trailing 1 is passed through
        // unchanged.
        val onConfirm: () -> Unit = remember(component) {
            DeveloperResetAction(
                component,
                maxConcurrentText,
                minWaitText,
                maxWaitText,
                maxRequestsPerHourText,
                requestWindowMinutesText,
                pddApiLimitMinutesText,
                orderPaginationSizeText,
                showResetDialog,
                1
            )
        }::invoke
        // Unkeyed remember keeps one dismiss object for as long as the dialog stays composed.
        val onDismiss: () -> Unit = remember {
            MutableStateAction(showResetDialog, 9)
        }::invoke
        // All button, title and message texts are fixed literals.
        AdaptiveAlertDialog(
            onConfirm,
            onDismiss,
            "确定",
            "取消",
            "重置设置",
            "确定要将所有设置恢复到默认值吗？"
        )
    }
}

/**
 * The title uses the error color when isError is true and onSurface otherwise. The description
 * always uses onSurfaceVariant.
 */
@Composable
internal fun SettingSection(
    title: String,
    description: String,
    isError: Boolean,
    content: @Composable () -> Unit
) {
    // The 4 dp spacing separates title, description and content.
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = if (isError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleSmall
        )
        Text(
            text = description,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
        // The content slot is drawn last, under the description.
        content()
    }
}

/**
 * The number keyboard type is only a hint to the input method and does not filter what
 * onValueChange receives. supportingText appears only while isError is true.
 */
@Composable
internal fun SettingTextField(
    text: String,
    onValueChange: (String) -> Unit,
    isError: Boolean,
    supportingText: String,
    modifier: Modifier
) {
    // The passed modifier is not applied; the field always fills the width.
    CustomTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 8.dp
            ),
        singleLine = true,
        trailingIcon = {
            // The clear button is only shown while there is text; it sends "".
            if (text.isNotEmpty()) IconButton(onClick = { onValueChange("") }, modifier = Modifier.size(40.dp)) {
                // The 20 dp icon sits inside a 40 dp button, and its content description is set
                // for accessibility.
                Icon(Icons.Default.Clear, "清除", Modifier.size(20.dp))
            }
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Companion.Number,
        ),
        isError = isError,
        supportingText = {
            if (isError) Text(supportingText, style = MaterialTheme.typography.bodySmall)
        }
    )
}
