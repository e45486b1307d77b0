/*
 * Binds a TopLeagueSport row by showing the league name beside a fixed flag drawable and opening
 * the league on click through ItemClickListener.
 */
package app.braratro;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.TopLeagueSport;
import be.evvaria.meridianbet.core.modelui.TopSportsUI;

import app.ui.binding.RowLeagueQatarBinding;

public final class TopLeagueViewHolder extends BaseSportsViewHolder {
    public final TopSportsAdapter listener;

    public final RowLeagueQatarBinding binding;

    public TopLeagueViewHolder(TopSportsAdapter listener, RowLeagueQatarBinding pellaDexBinding) {
        super(pellaDexBinding);
        this.listener = listener;
        this.binding = pellaDexBinding;
    }

    @Override
    public final void bind(TopSportsUI item) {
        if (item instanceof TopLeagueSport) {
            RowLeagueQatarBinding b = this.binding;

            // Type 2 lands in ItemClickListener's default branch, so the OpenLeagueItemUI gets
            // null hasSeasons and 24.
            b.itemLayout.setOnClickListener(new ItemClickListener(listener, item, 2));

            // The flag image never depends on the item.
            b.flagImage.setImageResource(R.drawable.flag_qatar_icon);
            b.nameText.setText(((TopLeagueSport) item).getName());
        }
    }
}
