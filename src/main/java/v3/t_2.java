package v3;

import androidx.compose.runtime.State;

/** A font resolution result that is already final (Compose's TypefaceResult.Immutable): d the typeface. */
public final class t_2 implements State<Object> {
    public final Object d;

    public t_2(Object d) {
        this.d = d;
    }

    @Override
    public Object getValue() {
        return d;
    }
}
