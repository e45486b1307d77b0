/*
 * Click handler for QuickLaunchCasinoDialog whose behaviour is fixed by the type given at
 * construction; it reads and updates the dialog's selectedPosition and calls selectPosition,
 * onGameSelected or dismiss.
 */
package app.missions2;

import be.evvaria.meridianbet.core.modelui.missions.QuickCasinoGame;
import be.evvaria.meridianbet.core.modelui.missions.QuickCasinoGameUI;

import kotlin.collections.CollectionsKt;

// type 0: dismiss()
// type 1: selectedIndex > 1 --> selectedIndex--; selectPosition
// type 2: selectedIndex < size - 2 --> selectedIndex++; selectPosition
// other: game != null --> onGameSelected(game) if it is a QuickCasinoGameUI; dismiss()
public final class QuickCasinoClickListener implements android.view.View.OnClickListener {

    public final int type;
    public final QuickLaunchCasinoDialog owner;

    public QuickCasinoClickListener(QuickLaunchCasinoDialog owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (type) {
            case 0:
                owner.dismiss();
                return;
            case 1:
                int prev = owner.selectedPosition;
                // Stepping back stops at 1: from 2 it moves to 1, and from 1 nothing happens, so 0
                // is never reached this way.
                if (prev > 1) {
                    owner.selectedPosition = prev - 1;
                    owner.selectPosition(prev - 1);
                }
                return;
            case 2:
                int next = owner.selectedPosition;
                java.util.List<QuickCasinoGame> products = owner.award.
                        getProperties();
                // With 6 games last is 4, so stepping forward stops at 4; a null list gives 0,
                // which blocks any move from a non-negative position.
                int last = products != null ? products.size() - 2 : 0;
                if (next < last) {
                    owner.selectedPosition = next + 1;
                    owner.selectPosition(next + 1);
                }
                return;
            default:
                java.util.List<QuickCasinoGame> avatars = owner.award.
                        getProperties();
                // getOrNull yields null for an index outside the list, so an out-of-range position
                // leaves the dialog open with no callback.
                QuickCasinoGame game = avatars != null ? CollectionsKt.getOrNull(avatars, owner.selectedPosition) : null;
                if (game != null) {
                    if (game instanceof QuickCasinoGameUI) {
                        owner.onGameSelected.invoke(game);
                    }
                    owner.dismiss();
                }
                return;
        }
    }
}
