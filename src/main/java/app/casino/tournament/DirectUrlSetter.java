/*
 * Marks a game preview for direct launch from its url and hands it on. The game's alternative
 * launch type is set to DIRECT_FROM_URL, then the stored callback receives the game. Both kinds do
 * the same, and only the game, not the section argument, reaches the callback.
 */
package app.casino.tournament;

import casino.preview.CasinoGamePreview;
import casino.preview.CasinoSectionPreviewUI;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DirectUrlSetter implements Function2 {
    public final int kind;
    public final Function1 block;

    public DirectUrlSetter(Function1 function1, int i) {
        this.kind = i;
        this.block = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CasinoGamePreview addGame = (CasinoGamePreview) obj;
                CasinoSectionPreviewUI section = (CasinoSectionPreviewUI) obj2;
                // Set before the callback runs, so the callback already sees the new launch type.
                addGame.setAlternativeLaunchType("DIRECT_FROM_URL");
                this.block.invoke(addGame);
                return Unit.INSTANCE;
            default:
                CasinoGamePreview addGame2 = (CasinoGamePreview) obj;
                CasinoSectionPreviewUI section2 = (CasinoSectionPreviewUI) obj2;
                addGame2.setAlternativeLaunchType("DIRECT_FROM_URL");
                this.block.invoke(addGame2);
                return Unit.INSTANCE;
        }
    }
}
