/*
 * Handles clicks on a card row of SecureCardAdapter. Kind 1 deletes and every other kind selects.
 * Selecting stores the card's reference uuid as the adapter's selectedUuid, reports the card
 * through onSelect, and refreshes the whole list. Deleting only passes the card to onDelete and
 * leaves the selection and the list as they are.
 */
package lorvanor.ui;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.LorvaNorCardUI;

public final class CardItemClickListener implements View.OnClickListener {
    public final int kind;
    public final SecureCardAdapter adapter;
    public final LorvaNorCardUI card;

    public CardItemClickListener(SecureCardAdapter secureCardAdapter, LorvaNorCardUI lorvaNorCardUI, int kind) {
        this.kind = kind;
        this.adapter = secureCardAdapter;
        this.card = lorvaNorCardUI;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                LorvaNorCardUI lorvaNorCardUI = this.card;
                String referenceUuid = lorvaNorCardUI.getReferenceUuid();
                SecureCardAdapter secureCardAdapter = this.adapter;
                // selectedUuid must be set before notifyDataSetChanged, so rows that rebind during
                // the refresh compare against the new selection.
                secureCardAdapter.selectedUuid = referenceUuid;
                secureCardAdapter.onSelect.invoke(lorvaNorCardUI);
                // A full refresh rebinds every row, so both the row that was selected before and
                // the one selected now are redrawn.
                secureCardAdapter.notifyDataSetChanged();
                return;
            }
            case 1: {
                LorvaNorCardUI lorvaNorCardUI = this.card;
                // No redraw happens here, and updating the list after a delete is left to whoever
                // handles onDelete.
                this.adapter.onDelete.invoke(lorvaNorCardUI);
                return;
            }
            default: {
                LorvaNorCardUI lorvaNorCardUI = this.card;
                String referenceUuid = lorvaNorCardUI.getReferenceUuid();
                SecureCardAdapter secureCardAdapter = this.adapter;
                secureCardAdapter.selectedUuid = referenceUuid;
                secureCardAdapter.onSelect.invoke(lorvaNorCardUI);
                secureCardAdapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
