package saveable;

import androidx.compose.runtime.saveable.Saver;

/** Turns a remembered value into a savable one and back (Compose's Saver). */
public interface ValueSaver<Original, Saveable> extends Saver<Original, Saveable> {
}
