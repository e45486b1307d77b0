/*
 * Click handler for a report search dialog, with the action chosen by kind: kinds 0 and 1 both
 * dismiss the dialog, and any other kind resets its search.
 */
package app.dialogs;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final ReportSearchDialog owner;

    public DismissClickListener(ReportSearchDialog reportSearchDialog, int i) {
        this.kind = i;
        this.owner = reportSearchDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ReportSearchDialog reportSearchDialog = this.owner;
        switch (this.kind) {
            case 0:
                reportSearchDialog.dismiss();
                return;
            case 1:
                reportSearchDialog.dismiss();
                return;
            default:
                // Resets the search but leaves the dialog open.
                reportSearchDialog.resetSearch();
                return;
        }
    }
}
