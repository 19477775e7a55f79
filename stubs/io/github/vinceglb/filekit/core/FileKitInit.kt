// Stand-in for FileKit.init(activity) of FileKit's Android variant (io.github.vinceglb:filekit-core), which is not
// served. On Android it registers the activity-result launchers the file pickers use; the FileKit stand-in here
// saves straight to Downloads and opens no picker, so there is nothing to register.
package io.github.vinceglb.filekit.core

import androidx.activity.ComponentActivity

fun FileKit.init(activity: ComponentActivity) {}
