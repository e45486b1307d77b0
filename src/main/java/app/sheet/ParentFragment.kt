package app.sheet

/**
 * A bottom sheet opened at full height: DispatchingSuspendLambda kind 12 sets the sheet's peek
 * height to the screen height once its dialog is laid out. The bank chooser sheet is the one that
 * asks for it (BankConfigHandler 1, for a long list of banks).
 */
typealias ParentFragment = payments.ui.ClearGamesContinuation
