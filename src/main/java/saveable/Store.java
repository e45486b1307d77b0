package saveable;

import androidx.compose.runtime.saveable.SaverScope;

/** The scope a saver saves within (Compose's SaverScope: says whether a value can be saved). */
public interface Store extends SaverScope {
}
