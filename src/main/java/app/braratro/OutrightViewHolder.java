/*
 * Binds the outright entry of the top-sports list. For an OutrightFirstSport item it shows the
 * localized outright label and sends clicks on the secondDivider view to a ClickDispatcher built
 * from the adapter, the item, this holder and code 11. Other item types leave the view untouched.
 */
package app.braratro;

import android.content.Context;
import android.widget.TextView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.OutrightFirstSport;
import be.evvaria.meridianbet.core.modelui.TopSportsUI;

import app.click2.ClickDispatcher;

import app.ui.binding.SelectionRowBinding;

import strings.StringResolver;
public final class OutrightViewHolder extends BaseSportsViewHolder {
    public final TopSportsAdapter listener;

    public final SelectionRowBinding binding;

    public OutrightViewHolder(TopSportsAdapter listener, SelectionRowBinding selectionRowBinding) {
        super(selectionRowBinding);
        this.listener = listener;
        this.binding = selectionRowBinding;
    }

    @Override
    public final void bind(TopSportsUI item) {
        StringResolver instance = StringResolver.INSTANCE;
        SelectionRowBinding b = this.binding;
        if (item instanceof OutrightFirstSport) {
            Context context = b.rootLayout.getContext();
            TextView textView = b.titleText;
            textView.setText(instance.resolve(R.string.outright_label, context));

            // The dispatcher is rebuilt on every bind, so it always carries the item currently
            // shown.
            b.secondDivider.setOnClickListener(new ClickDispatcher(listener, item, OutrightViewHolder.this, 11));
        }
    }
}
