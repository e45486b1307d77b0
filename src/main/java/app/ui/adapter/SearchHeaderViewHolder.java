/*
 * Holds one search-results header row and shows that header's resolved name.
 */
package app.ui.adapter;

import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.SearchHeaderUI;

import app.ui.binding.ListRowBinding;
import strings.StringResolver;

public final class SearchHeaderViewHolder extends EventViewHolder {
    public final ListRowBinding binding;

    public SearchHeaderViewHolder(ListRowBinding listRowBinding) {
        super(listRowBinding);
        this.binding = listRowBinding;
    }

    @Override
    public final void bind(EventUI eventUI, int position) {
        // Items of any other EventUI type are ignored, so a reused row keeps whatever text it
        // already shows.
        if (!(eventUI instanceof SearchHeaderUI)) {
            return;
        }
        this.binding.textViewName.setText(StringResolver.resolve(((SearchHeaderUI) eventUI).getName()));
    }
}
