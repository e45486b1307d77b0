/*
 * Holds a sport count row and switches its look between selected and unselected. The binding's
 * fields are cast to TextView, ImageView and ConstraintLayout where they are used, so the row
 * layout must give those view kinds. updateSelection changes five things together: the title
 * background, the title colour, the content colour, the icon tint and whether the extra view is
 * visible. Nothing here decides which sport is selected; the caller passes that in.
 */
package app.betting.lists;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.ViewUtils;
import app.ui.binding.MultiRowBinding2;

import be.evvaria.meridianbet.common.R;

public final class SportCountViewHolder extends RecyclerView.ViewHolder {
        public final EventsAdapter adapter;
        public final MultiRowBinding2 binding;

        public SportCountViewHolder(EventsAdapter adapter, MultiRowBinding2 binding) {
            // The binding's root must be a ConstraintLayout, because the cast here fails
            // otherwise.
            super((ConstraintLayout) binding.rootView);
            this.adapter = adapter;
            this.binding = binding;
        }

        /**
         * Every styled view gets a value in both branches, so a recycled row never keeps the look
         * of its previous sport.
         */
        public final void updateSelection(boolean isSelectedSport) {
            MultiRowBinding2 binding = this.binding;
            ((TextView) binding.titleText).setBackgroundResource(isSelectedSport ?
                    R.drawable.bg_sport_count_selected : R.drawable.bg_sport_count);
            ((TextView) binding.titleText).setTextColor(((ConstraintLayout) binding.rootView).getContext().getColor(isSelectedSport ?
                    R.color.sport_count_text_selected : R.color.sport_count_text));
            ((TextView) binding.contentGroup).setTextColor(((ConstraintLayout) binding.rootView).getContext().getColor(isSelectedSport ?
                    R.color.selected_sport : R.color.primary_text_color));
            ((ImageView) binding.actionButton).setColorFilter(((ConstraintLayout) binding.rootView).getContext().getColor(isSelectedSport ?
                    R.color.selected_sport : R.color.primary_text_color));
            // The extra view is shown only for the selected sport.
            ViewUtils.setVisible(binding.extraView, isSelectedSport);
        }
}
