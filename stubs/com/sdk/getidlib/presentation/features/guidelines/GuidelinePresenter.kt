// Identity-check SDK stand-in: presenter of a capture-guideline screen; confirming hands the flow on to its next step.
package com.sdk.getidlib.presentation.features.guidelines

import android.text.TextUtils
import android.view.View
import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.presentation.features.photo_document.DocumentState
import java.util.Locale

class GuidelinePresenter(private val screenName: String) : BaseGuidelineContract.Presenter {
    override lateinit var view: BaseGuidelineContract.View

    override fun onStart() {}

    override fun isRTL(): Boolean =
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL

    override fun clickAgree() {
        GetIDSDK.onScreenAction?.invoke(screenName, "agree")
    }

    override fun getDefaultComposition(): DocumentState = GetIDSDK.defaultComposition

    override fun getComposition(): DocumentState = GetIDSDK.composition
}
