package app.bindings;

import be.evvaria.meridianbet.core.modelui.CasinoGameUI;
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressItemUI;
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays PromotionProgressItem with every argument captured at construction. Only the first
 * invoke argument is used.
 */
public final class ScreenInvokeLambda implements Function2 {
    public final boolean editable;
    public final boolean isSelected;
    public final i10.a_2 onClick;
    public final boolean isEnabled;
    public final h2.p_2 viewState;
    public final CasinoPromotionProgressItemUI progressItem;
    public final i10.a_2 onDismiss;
    public final boolean isVisible;
    public final i10.a_2 onRetry;
    public final boolean isExpanded;
    public final CasinoGameUI game;
    public final UserPointsPerTierUI tierPoints;
    public final boolean isHighlighted;
    public final boolean isFavorite;
    public final i10.a_2 onOpen;
    public final Function1 onSelect;
    public final i10.a_2 onBack;
    public final Integer position;
    public final boolean isCompact;

    /**
     * The modifier parameter is stored as viewState. Argument order must match
     * PromotionProgressItem exactly, since many neighbours share the same type.
     */
    public ScreenInvokeLambda(boolean editable, boolean isSelected, i10.a_2 onClick, boolean isEnabled,
                              h2.p_2 modifier,
                              CasinoPromotionProgressItemUI progressItemUI,
                              i10.a_2 onDismiss, boolean isVisible,
                              i10.a_2 onRetry, boolean isExpanded,
                              CasinoGameUI gameUI,
                              UserPointsPerTierUI tierPointsUI,
                              boolean isHighlighted, boolean isFavorite,
                              i10.a_2 onOpen,
                              Function1 onSelect,
                              i10.a_2 onBack, Integer num,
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
        t1.q_2 composer = (t1.q_2) obj;
        // obj2 is ignored. The changed value comes from a fixed constant, so it is identical on
        // every call.
        int changed = t1.x_2.u(385);
        PromotionProgressItemKt.PromotionProgressItem(editable, isSelected, onClick, isEnabled, viewState,
                progressItem, onDismiss, isVisible, onRetry, isExpanded, game, tierPoints, isHighlighted,
                isFavorite, onOpen, onSelect, onBack, position, isCompact, composer, changed);
        return a10.e0_2.a;
    }
}
