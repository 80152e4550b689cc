/*
 * Base of the permission checkers, built on the activity's ActivityResultRegistry.
 * requestPermission records the request in PermissionHolder and short-cuts when the permission is
 * already granted. Otherwise it may show the subclass's rationale, then launches the system
 * request; the result closes any open dialog and goes to the granted or denied handler.
 * openPermissionSettings uses the same one-shot launch to check again after the settings page, and
 * every dialog passes through show.
 */
package com.didi.sdk.foundation.permission.model

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.api.PermissionServiceProvider.Permission
import com.didi.sdk.business.api.PermissionServiceProvider.RequestCallback
import com.didi.sdk.foundation.permission.PermissionHolder
import java.util.concurrent.atomic.AtomicInteger

/**
 * A permission checker: asks the system for a permission and hands the answer to
 * [handlePermissionGranted] or [handlePermissionDenied]; the dialogs and the settings page that
 * its subclasses show go through here. One dialog of a checker is shown at a time, and the system's
 * answer closes it.
 */
abstract class AbsPermission {
    /**
     * The single dialog of this checker; show replaces it and dismissDialog clears it.
     */
    private var dialog: Dialog? = null

    abstract fun handlePermissionGranted(activity: FragmentActivity, callback: RequestCallback?, permission: Permission)

    abstract fun handlePermissionDenied(activity: FragmentActivity, callback: RequestCallback?, permission: Permission)

    /** Called before the system asks again for a permission that the user turned down. */
    abstract fun performShowPermissionRequestDesc(activity: FragmentActivity, permission: Permission)

    fun requestPermission(activity: FragmentActivity, permission: Permission, callback: RequestCallback?) {
        // Stored first, so dialogs opened by the handlers format their texts with this permission.
        PermissionHolder.defaultCallback = callback
        PermissionHolder.defaultPermission = permission
        // A permission whose getString() is null or empty passes isGranted, since all over an
        // empty list is true, and is handled as granted without asking.
        if (isGranted(activity, permission)) {
            handlePermissionGranted(activity, callback, permission)
            return
        }
        // The rationale shows if any one string needs it; the request is launched straight after,
        // without waiting on that dialog.
        if (permission.getString().orEmpty().any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
            performShowPermissionRequestDesc(activity, permission)
        }
        launch(activity, ActivityResultContracts.RequestMultiplePermissions(), arrayOf(*permission.getString().orEmpty())) {
            dismissPermissionDialog(activity)
            // An empty result map, as on a cancelled request, counts as denied; one refused string
            // is enough to deny.
            if (it.isNotEmpty() && it.values.all { granted -> granted }) {
                handlePermissionGranted(activity, callback, permission)
            } else {
                handlePermissionDenied(activity, callback, permission)
            }
        }
    }

    /** Opens the app's page in the system settings; a permission granted there counts on return. */
    fun openPermissionSettings(activity: FragmentActivity, permission: Permission, callback: RequestCallback?) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        launch(activity, ActivityResultContracts.StartActivityForResult(), intent) {
            // Only a grant is handled on return; if the permission is still missing, no handler is
            // called.
            if (isGranted(activity, permission)) {
                handlePermissionGranted(activity, callback, permission)
            }
        }
    }

    fun openPermissionSetting(activity: FragmentActivity, permission: Permission, callback: RequestCallback?) =
        openPermissionSettings(activity, permission, callback)

    fun openPermission(activity: FragmentActivity, permission: Permission, callback: RequestCallback?) =
        openPermissionSettings(activity, permission, callback)

    /**
     * negativeAction has a default but positiveText follows it, so Kotlin callers that skip it
     * must name the later arguments, as LocationPermission does.
     */
    fun showPermissionDialog(activity: FragmentActivity, title: String, message: String, negativeText: String,
                             negativeAction: () -> Unit = {}, positiveText: String, positiveAction: () -> Unit) {
        show(AlertDialog.Builder(activity).setTitle(title).setMessage(message)
            .setNegativeButton(negativeText) { _, _ -> negativeAction() }
            .setPositiveButton(positiveText) { _, _ -> positiveAction() })
    }

    fun showRequestDescDialog(activity: FragmentActivity, title: String, message: String, negativeText: String,
                              negativeAction: () -> Unit = {}, positiveText: String, positiveAction: () -> Unit) =
        showPermissionDialog(activity, title, message, negativeText, negativeAction, positiveText, positiveAction)

    /** The dialog about the given request, with the holder's title and message. */
    fun showRequestDescDialog(activity: FragmentActivity, callback: RequestCallback?, permission: Permission,
                              negativeText: String, negativeAction: () -> Unit, positiveText: String, positiveAction: () -> Unit) =
        showPermissionDialog(activity, PermissionHolder.getTitle(), PermissionHolder.getMessage(), negativeText,
            negativeAction, positiveText, positiveAction)

    fun showPermissionRequestDesc(activity: FragmentActivity, title: String, desc: String) {
        // The dialog has no buttons; it stays until it is replaced, closed by the system's answer
        // in requestPermission, or cancelled by the user.
        show(AlertDialog.Builder(activity).setTitle(title).setMessage(desc))
    }

    fun showRequestDialog(activity: FragmentActivity, title: String, desc: String) =
        showPermissionRequestDesc(activity, title, desc)

    fun dismissPermissionDialog(activity: FragmentActivity) = dismissDialog()

    /**
     * internal so LocationPermission's companion can close the dialog; it does nothing when no
     * dialog is open.
     */
    internal fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }

    private fun show(builder: AlertDialog.Builder) {
        // Dismissing the previous dialog first keeps at most one dialog per checker on screen.
        dialog?.dismiss()
        dialog = builder.show()
    }

    private fun isGranted(activity: FragmentActivity, permission: Permission) =
        permission.getString().orEmpty().all {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }

    private fun <I, O> launch(activity: FragmentActivity, contract: ActivityResultContract<I, O>, input: I, onResult: (O) -> Unit) {
        // lateinit lets the result lambda refer to its own launcher, which is assigned only after
        // register returns.
        lateinit var launcher: ActivityResultLauncher<I>
        // Each launch takes a fresh key from the shared counter, such as permission#1 and then
        // permission#2. This register overload has no LifecycleOwner, so the entry must be
        // unregistered by hand.
        launcher = activity.activityResultRegistry.register("permission#" + keys.incrementAndGet(), contract) {
            // Unregistering on the first result makes each launcher one-shot.
            launcher.unregister()
            onResult(it)
        }
        launcher.launch(input)
    }

    private companion object {
        /**
         * Kept in the companion, so keys are unique across all checker instances.
         */
        val keys = AtomicInteger()
    }
}
