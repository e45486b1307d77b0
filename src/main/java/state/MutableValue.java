package state;

import androidx.compose.runtime.MutableState;

/** A snapshot state holder read and written through its value (Compose's MutableState). */
public interface MutableValue<T> extends MutableState<T> {
}
