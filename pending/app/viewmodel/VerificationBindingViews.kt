package app.viewmodel

import android.view.View
import app.ui.binding.FragmentSumusumVerificationBinding

/**
 * The search field's two controls in the my-bets layout (classId 0) of the shared verification
 * binding, as DispatchFunction kind 6 shows one or the other by the field's text: the status image
 * is the layout's ImageFilterView (button_verification_2, the one ImageFilterView the binding holds,
 * as kind 6 casts it), the action button the image control beside it (image_view_verification_1).
 */
internal val FragmentSumusumVerificationBinding.imageStatus: View
    get() = buttonVerification2

internal val FragmentSumusumVerificationBinding.buttonAction: View
    get() = imageViewVerification1
