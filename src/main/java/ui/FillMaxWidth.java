package ui;

import androidx.compose.ui.Modifier;

/** The empty modifier that a composable's modifier chain starts from (Compose's Modifier companion). */
public final class FillMaxWidth {
    public static final Modifier INSTANCE = Modifier.Companion;

    private FillMaxWidth() {
    }
}
