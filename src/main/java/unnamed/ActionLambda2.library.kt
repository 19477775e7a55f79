// Library branches of the ActionLambda2 lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kinds 2 and 3 remain in ActionLambda2.kt.
// The secondary constructor at the end builds only kind 1 (the image picker library's own lambda), so it moved too.
import android.content.ContentResolver
import com.evsatix.data.model.Account
import kotlinx.coroutines.launch
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.work.ForegroundInfo
import androidx.work.impl.utils.WorkForegroundUpdater
import com.multiplatform.webview.web.WebViewStateKt
import java.util.UUID
import network.chaintech.cmpimagepickncrop.cameramanager.ImageCaptureManager_androidKt

            1 -> {
                val context = secondary as Context
                val contentResolver = tertiary as ContentResolver
                val backgroundImagePickerLauncher = quaternary as ManagedActivityResultLauncher<*, *>
                val showImageSourceDialog = primary as MutableState<Any?>

                ImageCaptureManager_androidKt.b(
                        context, contentResolver, backgroundImagePickerLauncher, showImageSourceDialog)
            }
            4 -> {
                val headers = primary as Map<*, *>
                val key = secondary as String
                val value = tertiary as String
                val valueHandleType = quaternary as String

                WebViewStateKt.a(headers, key, value, valueHandleType)
            }
            else -> {
                val id = secondary as UUID
                val foregroundInfo = tertiary as ForegroundInfo
                val context = quaternary as Context

                WorkForegroundUpdater.a(primary as WorkForegroundUpdater, id, foregroundInfo, context)
            }

    constructor(
        context: Context,
        contentResolver: ContentResolver,
        backgroundImagePickerLauncher: ManagedActivityResultLauncher<*, *>,
        showImageSourceDialog: MutableState<*>,
    ) : this(1, showImageSourceDialog, context, contentResolver, backgroundImagePickerLauncher)

// App kind 0: nothing in the tree builds it, and it calls a member the tree does not hold (AccountBindComponent.bindAccount).
            0 -> {
                val showBindDialog = primary as MutableState<Any?>
                val pendingAccount = secondary as MutableState<Any?>
                val account = tertiary as MutableState<Account?>
                val viewModel = quaternary as AccountBindComponent

                // The dialog is raised and the pending account cleared before binding starts;
                // binding runs only when account holds a value.
                showBindDialog.value = true
                pendingAccount.value = null
                account.value?.let { bindingAccount ->
                    viewModel.scope.launch { bindAccount(viewModel, bindingAccount) }
                }
                Unit
            }

