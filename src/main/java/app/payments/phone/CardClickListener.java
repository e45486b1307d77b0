/*
 * One click handler type shared by card rows, where the type picks the action: 1 asks the adapter
 * to delete the value, and every other type selects it.
 */
package app.payments.phone;

import android.view.View;

public final class CardClickListener implements View.OnClickListener {
    public final int type;
    public final CardListAdapter adapter;
    public final String value;

    public CardClickListener(CardListAdapter cardListAdapter, String str, int type) {
        this.type = type;
        this.adapter = cardListAdapter;
        this.value = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        CardListAdapter cardListAdapter = this.adapter;
        switch (i) {
            case 0:
                cardListAdapter.selectedValue = this.value;
                cardListAdapter.onSelected.invoke(this.value);
                // Rebinds all rows so the previously selected row's marker, which compares against
                // selectedValue, turns off.
                cardListAdapter.notifyDataSetChanged();
                return;
            case 1:
                cardListAdapter.onDeleted.invoke(this.value);
                return;
            default:
                cardListAdapter.selectedValue = this.value;
                cardListAdapter.onSelected.invoke(this.value);
                cardListAdapter.notifyDataSetChanged();
                return;
        }
    }
}
