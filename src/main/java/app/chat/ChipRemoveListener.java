/*
 * Removes one selected chip from a multi-select field when clicked and undoes that selection. The
 * label goes back into the selectable list, and the entry leaves the JSON answer array and the
 * field's values. The message is saved only when values exist, the field is re-checked, and the
 * placeholder returns once no chips remain. Nothing happens unless removable is set.
 */
package app.chat;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;

import org.json.JSONObject;

import form.FormMessage;
import model.ChatMessage;
import form.MultiSelectField;

public final class ChipRemoveListener implements View.OnClickListener {
    public final TextView textField;
    public final FormMessage pendingJ;
    public final boolean removable;
    public final String key;
    public final JSONObject json;
    public final MultiSelectField pendingZ;
    public final ChipGroup chipGroup;
    public final TextView emptyLabel;
    public final View chip;
    public final ParentFragment host;
    public final LinearLayout anchorA;
    public final ArrayAdapter adapter;
    public final ChatMessage pendingY;
    public final LinearLayout anchorB;
    public final TextView placeholder;

    public ChipRemoveListener(ParentFragment host, boolean removable, View chip, ArrayAdapter adapter, TextView textField, JSONObject json, String key, MultiSelectField pendingZ, FormMessage pendingJ, ChatMessage pendingY, LinearLayout anchorA, TextView emptyLabel, LinearLayout anchorB, ChipGroup chipGroup, TextView placeholder) {
        this.host = host;
        this.removable = removable;
        this.chip = chip;
        this.adapter = adapter;
        this.textField = textField;
        this.json = json;
        this.key = key;
        this.pendingZ = pendingZ;
        this.pendingJ = pendingJ;
        this.pendingY = pendingY;
        this.anchorA = anchorA;
        this.emptyLabel = emptyLabel;
        this.anchorB = anchorB;
        this.chipGroup = chipGroup;
        this.placeholder = placeholder;
    }

    @Override
    public final void onClick(View view) {
        if (this.removable) {
            View chipView = this.chip;
            // The index must be read before removeView detaches the chip. The same position is
            // then used in the JSON array and in values, so all three must keep the chip order.
            int index = ((ChipGroup) chipView.getParent()).indexOfChild(chipView);
            ((ViewGroup) chipView.getParent()).removeView(chipView);
            // The removed entry becomes selectable again in the list
            this.adapter.add(this.textField.getText().toString());
            // Clearing the filter refreshes the list, so the re-added entry shows even if a search
            // was active.
            this.adapter.getFilter().filter(null);
            json.optJSONArray(key).remove(index);
            if (json.optJSONArray(key).length() == 0) {
                // An emptied array is dropped, so the key never holds an empty answer.
                json.remove(key);
            }
            if (pendingZ.values != null) {
                pendingZ.values.remove(index);
                MessageAdapter.saveMessage(this.host.messageAdapter, this.pendingJ, this.pendingY);
            }
            // Re-validation runs whether or not values existed, so the error state follows the
            // removal.
            this.host.checkField(this.anchorA, this.pendingZ, this.emptyLabel, this.anchorB);
            if (this.chipGroup.getChildCount() == 0) {
                this.chipGroup.setVisibility(View.GONE);
                this.placeholder.setVisibility(View.VISIBLE);
            }
        }
    }
}
