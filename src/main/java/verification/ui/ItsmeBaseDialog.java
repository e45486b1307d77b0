package verification.ui;

import app.sumsub.BaseDialogFragment;

/** Hilt base of ItsmeDialog: the same context, component and attach handling as app.sumsub.BaseDialogFragment (no injected fields). */
public abstract class ItsmeBaseDialog extends BaseDialogFragment {
}
