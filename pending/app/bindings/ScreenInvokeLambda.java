/*
 * Holds every argument needed by PromotionProgressItemKt.PromotionProgressItem and repeats that
 * call each time it is invoked with a Composer, returning Unit. The constructor only copies its
 * parameters into final fields, and invoke passes them on in the same order, followed by the
 * Composer and a changed-flags value.
 */
package app.bindings;

import be.evvaria.meridianbet.core.modelui.CasinoGameUI;
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressItemUI;
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenInvokeLambda implements Function2 {
    public final boolean editable;
    public final boolean isSelected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean isEnabled;
    /**
     * Holds the Modifier given to the constructor and is passed on as the fifth argument of
     * PromotionProgressItem.
     */
    public final androidx.compose.ui.Modifier viewState;
    public final CasinoPromotionProgressItemUI progressItem;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean isVisible;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final boolean isExpanded;
    public final CasinoGameUI game;
    public final UserPointsPerTierUI tierPoints;
    public final boolean isHighlighted;
    public final boolean isFavorite;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onBack;
    /**
     * A boxed Integer, so it may be null; it is passed through unchanged.
     */
    public final Integer position;
    public final boolean isCompact;

    /**
     * Parameter order matches both the field order and the argument order in invoke, so adding or
     * moving a value means changing all three places together.
     */
    public ScreenInvokeLambda(boolean editable, boolean isSelected, kotlin.jvm.functions.Function0 onClick, boolean isEnabled,
                              androidx.compose.ui.Modifier modifier,
                              CasinoPromotionProgressItemUI progressItemUI,
                              kotlin.jvm.functions.Function0 onDismiss, boolean isVisible,
                              kotlin.jvm.functions.Function0 onRetry, boolean isExpanded,
                              CasinoGameUI gameUI,
                              UserPointsPerTierUI tierPointsUI,
                              boolean isHighlighted, boolean isFavorite,
                              kotlin.jvm.functions.Function0 onOpen,
                              Function1 onSelect,
                              kotlin.jvm.functions.Function0 onBack, Integer num,
                              boolean isCompact, int flags) {
        this.editable = editable;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.viewState = modifier;
        this.progressItem = progressItemUI;
        this.onDismiss = onDismiss;
        this.isVisible = isVisible;
        this.onRetry = onRetry;
        this.isExpanded = isExpanded;
        this.game = gameUI;
        this.tierPoints = tierPointsUI;
        this.isHighlighted = isHighlighted;
        this.isFavorite = isFavorite;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.position = num;
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast throws ClassCastException; the second
        // argument is ignored.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The changed flags come from a fixed value run through the Compose runtime's
        // updateChangedFlags, not from the caller's second argument, so every repeat passes the
        // same flags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        PromotionProgressItemKt.PromotionProgressItem(editable, isSelected, onClick, isEnabled, viewState,
                progressItem, onDismiss, isVisible, onRetry, isExpanded, game, tierPoints, isHighlighted,
                isFavorite, onOpen, onSelect, onBack, position, isCompact, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
