package saveable;

import androidx.savedstate.SavedStateRegistryController;

/** Holds the saved-state controller whose state is written into a bundle when asked to save. */
public class SavedStateControllerHolder {
    public final SavedStateRegistryController controller;

    public SavedStateControllerHolder(SavedStateRegistryController controller) {
        this.controller = controller;
    }
}
