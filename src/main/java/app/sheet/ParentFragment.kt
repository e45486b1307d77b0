package app.sheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet opened at full height: DispatchingSuspendLambda kind 12 sets the sheet's peek
 * height to the screen height once its dialog is laid out.
 */
open class ParentFragment : BottomSheetDialogFragment()
