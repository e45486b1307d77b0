package com.google.android.material.chip;

import android.widget.CompoundButton;

import reflect.PrivateCalls;

/**
 * The check listener that Chip installs on itself in its constructor (its private lambda: tells the
 * internal listener, then the user's listener). app.menu.CheckedChangeHandler kind 2 runs it.
 */
public final class ChipCheckedChanges {
    private ChipCheckedChanges() {
    }

    public static void onCheckedChanged(Chip chip, CompoundButton buttonView, boolean isChecked) {
        PrivateCalls.invoke(Chip.class, "lambda$new$0", new Class<?>[] {CompoundButton.class, boolean.class},
                chip, buttonView, isChecked);
    }
}
