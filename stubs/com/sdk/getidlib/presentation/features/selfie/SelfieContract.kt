// Identity-check SDK stand-in: contract between the selfie screen and its presenter.
package com.sdk.getidlib.presentation.features.selfie

import android.content.Context
import android.graphics.Bitmap
import com.sdk.getidlib.presentation.global.BasePresenter
import com.sdk.getidlib.ui.common.ActionBarMode
import com.sdk.getidlib.ui.features.selfie.SelfieErrorUiModel

interface SelfieContract {
    interface View {
        fun changeToolbarMode(mode: ActionBarMode)
        fun changeToolbarTitle(title: String)
        fun setLogo(logo: String?)
        fun takePicture()
        fun blink()
        fun openAppSettings()
        fun finish()
        fun changePreviewVisibility(isVisible: Boolean)
        fun showPreviewPicture(bitmap: Bitmap)
        fun getViewContext(): Context?
        fun showLoading()
        fun hideLoading()
        fun captureButtonAvailable()
        fun showBottomSheetError(error: SelfieErrorUiModel)
        fun showErrorScreen(title: String, message: String, buttonText: String?, onButton: (() -> Unit)?)
        fun changeCameraPermissionLayoutVisibility(isEnable: Boolean)
    }

    interface Presenter : BasePresenter {
        var view: View

        fun onCaptureClicked()
        fun onClickToGoSettings()
        fun onRetakeClicked()
        fun onUsePhotoClicked()
        fun isRTL(): Boolean
        fun isAutoCaptureEnabled(): Boolean
        fun onPictureTaken(image: Bitmap?, context: Context)
        fun shouldNavigateBack(): Boolean
        fun isRequestInProgress(): Boolean
        fun permissionDenied()
        fun onGlobalErrorDismissed()
    }
}
