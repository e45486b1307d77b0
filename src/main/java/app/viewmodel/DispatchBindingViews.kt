package app.viewmodel

import android.view.View
import app.ui.binding.FragmentSumusumVerificationBinding
import app.ui.binding.RowItemBinding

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

/**
 * The submit button of the bank account row (RowItemBinding variant 0), enabled while the account
 * form is valid (DispatchFunction kind 20, the add-account widgets' submit listener): of the row's
 * two buttons, the one the binding's name-sorted slots place second (button... < buttonSubmit).
 */
internal val RowItemBinding.buttonSubmit: Any?
    get() = secondChild
