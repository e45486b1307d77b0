/*
 * Binds a simple event-result header row: a title plus the first two period scores of an
 * EventHeaderSimpleResult, ignoring any other result kind. The divider is hidden on the adapter's
 * last row. On that last row, for a sport that SportIcons does not contain, the title becomes the
 * uppercased translation of "cp" in green. Otherwise the title is a lowercased translation in
 * white.
 */
package app.jalvedor.ui;

import android.view.View;
import android.widget.TextView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventHeaderResult;

import java.util.Locale;

import app.ui.binding.RowGroupHeaderBinding;

import app.dialog2.ViewUtils;

import rh.SportIcons;

import strings.StringResolver;
import unnamed.StringUtils;

public final class EventHeaderSimpleHolder extends ResultHeaderBaseHolder {
    public final EventHeaderAdapter adapter;
    public final RowGroupHeaderBinding headerBinding;

    public EventHeaderSimpleHolder(EventHeaderAdapter adapter, RowGroupHeaderBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.headerBinding = binding;
    }

    @Override
    public final void bind(EventHeaderResult result, int position) {
        if (!(result instanceof EventHeaderResult.EventHeaderSimpleResult)) {
            return;
        }
        RowGroupHeaderBinding binding = headerBinding;
        View dividerView = binding.divider;
        TextView valueView = binding.textViewValue;
        View rootLayout = binding.rootView;
        TextView titleView = binding.textViewTitle;
        EventHeaderAdapter adapter = this.adapter;
        // The divider shows on every row but the last; with 5 items, positions 0 to 3 show it and
        // position 4 hides it.
        ViewUtils.setVisible(dividerView, position < adapter.getItemCount() + -1);
        // The labelled block lets the last-row branch skip the default title with break, after
        // setting its own title and colour.
        lastPosition:
        {
            if (position == adapter.getItemCount() - 1) {
                Long[] sportIds = SportIcons.sportIds;
                if (!SportIcons.contains(((EventHeaderResult.EventHeaderSimpleResult) result).getSportId())) {
                    StringResolver resolver = StringResolver.INSTANCE;
                    titleView.setText(StringResolver.translate("cp").toUpperCase(Locale.ROOT));
                    titleView.setTextColor(rootLayout.getContext().getColor(R.color.green_17BB00));
                    break lastPosition;
                }
            }
            StringResolver resolver = StringResolver.INSTANCE;
            Long[] sportIds = SportIcons.sportIds;
            EventHeaderResult.EventHeaderSimpleResult simpleResult = (EventHeaderResult.EventHeaderSimpleResult) result;
            long sportId = simpleResult.getSportId();
            int index = simpleResult.getIndex();
            // Sport ids 58, 116 and 82 use the "ht" key; every other sport uses the key
            // StringUtils.concat builds from the index and "ps_".
            titleView.setText(StringResolver.translate(sportId != 58 && sportId != 116 && sportId != 82 ? StringUtils.concat(index, "ps_") : "ht").toLowerCase(Locale.ROOT));
            titleView.setTextColor(rootLayout.getContext().getColor(R.color.my_custom_white_color));
        }
        // Needs at least two scores: with [2, 1] the value reads "2 - 1", and with fewer than two
        // the text is cleared so a recycled row shows no earlier score.
        if (((EventHeaderResult.EventHeaderSimpleResult) result).getPeriodScores().size() > 1) {
            Object first = (Object) ((EventHeaderResult.EventHeaderSimpleResult) result).getPeriodScores().get(0);
            Object second = (Object) ((EventHeaderResult.EventHeaderSimpleResult) result).getPeriodScores().get(1);
            valueView.setText(first + " - " + second);
            return;
        }
        valueView.setText("");
    }
}
