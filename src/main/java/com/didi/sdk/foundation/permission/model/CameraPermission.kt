/*
 * Supplies one shared camera-permission handler and three permission descriptors: H5 photo
 * capture, face verification and code scanning. All three request only CAMERA and differ in
 * request code and in whether they are compulsive. The inherited AbsPermission flow calls the
 * overridden hooks here to show the explanation, to report a grant, or to handle a denial. On a
 * denial the user sees a dialog that either reports the denial to the callback or starts the
 * request again on the same instance.
 */
package com.didi.sdk.foundation.permission.model

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.api.PermissionServiceProvider
import com.didi.sdk.business.api.PermissionTracker
import com.didi.sdk.foundation.permission.PermissionHolder
import com.didi.sdk.foundation.permission.R
import com.didi.sdk.foundation.permission.getAsString

/**
 * 相机权限类。
 *
 * 用于相机权限的各相应场景封装。
 *
 */
class CameraPermission : AbsPermission(), PermissionServiceProvider.CameraPermission {

  companion object {
    /**
     * H5拍照相机
     */
    const val SCENE_H5_TAKE_PIC: Int = 0

    /**
     * 人脸识别
     */
    const val SCENE_FACE_VERITY: Int = 1

    /**
     * 扫码
     */
    const val SCENE_SCAN_CODE: Int = 2

    /**
     * The default lazy mode is synchronized, so threads that call get() at the same moment still
     * receive the same single instance.
     */
    private val lazyInstance = lazy { CameraPermission() }

    private fun getInstance() = lazyInstance.value

    @JvmStatic
    fun get() = getInstance()

    /**
     * The retry reuses the same descriptor and callback, so another denial can reach
     * handlePermissionDenied again and show the dialog once more.
     */
    private fun retryPermissionRequest(absPermission: CameraPermission,
                                       activity: FragmentActivity,
                                       permission: PermissionServiceProvider.Permission,
                                       callback: PermissionServiceProvider.RequestCallback?) {
      absPermission.requestPermission(activity, permission, callback)
    }

    private fun notifyPermissionDenied(callback: PermissionServiceProvider.RequestCallback?,
                                       permission: PermissionServiceProvider.Permission) {
      callback?.onDenied(permission)
    }
  }

  /**
   * Each call builds a new descriptor object. Its request code, SCENE_H5_TAKE_PIC (0), is what
   * tells this case apart from the scan and face cases, which share the same permission string and
   * desc.
   */
  override fun getOnH5TakePic(): PermissionServiceProvider.Permission = object : PermissionServiceProvider.Permission {

    override fun getString() = arrayOf(Manifest.permission.CAMERA)

    override fun getDesc() = "相机"

    override fun getRequestCode() = SCENE_H5_TAKE_PIC

    override fun getScene() = 3

    override fun checkOnPageStarted() = false

    override fun getCheckerClz() = CameraPermission::class.java

    override fun isCompulsive() = true
  }

  override fun getOnScanCode(): PermissionServiceProvider.Permission = object : PermissionServiceProvider.Permission {

    override fun getString() = arrayOf(Manifest.permission.CAMERA)

    override fun getDesc() = "相机"

    override fun getRequestCode() = SCENE_SCAN_CODE

    override fun getScene() = 3

    override fun checkOnPageStarted() = false

    override fun getCheckerClz() = CameraPermission::class.java

    override fun isCompulsive() = true
  }

  override fun getOnFaceVerify(): PermissionServiceProvider.Permission = object : PermissionServiceProvider.Permission {

    override fun getString() = arrayOf(Manifest.permission.CAMERA)

    override fun getDesc() = "相机"

    override fun getRequestCode() = SCENE_FACE_VERITY

    override fun getScene() = 3

    override fun checkOnPageStarted() = false

    override fun getCheckerClz() = CameraPermission::class.java

    // Of the three descriptors, face verification is the only one that is not compulsive.
    override fun isCompulsive() = false
  }

  override fun performShowPermissionRequestDesc(activity: FragmentActivity,
                                                permission: PermissionServiceProvider.Permission
  ) {
    // Only describes the permission; the system's answer reports the grant or the denial.
    showPermissionRequestDesc(activity, PermissionHolder.getTitle(), PermissionHolder.getMessage())
  }

  override fun handlePermissionGranted(activity: FragmentActivity
                                       , callback: PermissionServiceProvider.RequestCallback?,
                                       permission: PermissionServiceProvider.Permission) {
    // The grant is tracked before the callback runs, so it is recorded even if the callback
    // throws.
    PermissionTracker.getInstance().trackGranted(1,
          permission)
    callback?.onGranted(permission)
  }

  override fun handlePermissionDenied(activity: FragmentActivity,
                                      callback: PermissionServiceProvider.RequestCallback?,
                                      permission: PermissionServiceProvider.Permission) {

    PermissionTracker.getInstance().trackDialogShown(1,
          permission)
    // The "not_open" button reports onDenied through the callback, while the "go_open" button
    // calls requestPermission again; no other outcome is passed to the callback from here.
    showPermissionDialog(activity, PermissionHolder.getTitle(), PermissionHolder.getMessage(),
          R.string.not_open.getAsString(), {
      notifyPermissionDenied(callback, permission)
    }, R.string.go_open.getAsString(), {
      retryPermissionRequest(this, activity, permission, callback)
    })
  }

}
