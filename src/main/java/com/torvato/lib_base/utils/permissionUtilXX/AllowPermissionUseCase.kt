/*
 * Registers a fresh launcher with the activity's result registry only after the user confirms the
 * dialog. Each launcher gets a key made unique by a counter and unregisters itself in its own
 * callback, so a finished request leaves nothing registered. The Fragment overload just passes
 * through to its host activity.
 */
package com.torvato.lib_base.utils.permissionUtilXX

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs onGranted once every permission is granted: at once when they all are already, else after a
 * dialog that explains them and the system request. Nothing runs when one is refused.
 */
object AllowPermissionUseCase {
    /**
     * A shared counter gives each registration its own key, so two requests in flight do not
     * collide.
     */
    private val nextKey = AtomicInteger()

    fun requestWithPreviewDialogMulti(
        fragment: Fragment, permissions: List<String>, title: String, message: String, onGranted: () -> Unit
    ) = requestWithPreviewDialogMulti(fragment.requireActivity(), permissions, title, message, onGranted)

    fun requestWithPreviewDialogMulti(
        activity: ComponentActivity, permissions: List<String>, title: String, message: String, onGranted: () -> Unit
    ) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                lateinit var launcher: ActivityResultLauncher<Array<String>>
                // Registering without a lifecycle owner works even after the activity has started,
                // unlike registerForActivityResult. That is why the callback must unregister the
                // launcher by hand.
                launcher = activity.activityResultRegistry.register(
                    "permission#" + nextKey.getAndIncrement(),
                    ActivityResultContracts.RequestMultiplePermissions()
                ) { result ->
                    launcher.unregister()
                    // An empty map counts as refused, as does any single false. For a result of
                    // {A=true, B=false}, onGranted does not run.
                    if (result.isNotEmpty() && result.values.all { it }) {
                        onGranted()
                    }
                }
                launcher.launch(permissions.toTypedArray())
            }
            .show()
    }
}
