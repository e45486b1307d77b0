package graphics;

/**
 * The casino page's background colour in Compose's packed form (the palette's background, black, as
 * theme.ThemeKt builds it): the casino scaffold (app.casino3.CasinoScreenContent) paints its
 * modifier background and its container with it.
 */
public final class ColorKt {
    private ColorKt() {}

    public static final long backgroundColor = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
}
