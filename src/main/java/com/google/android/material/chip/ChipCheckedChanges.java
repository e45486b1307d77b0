package com.google.android.material.chip;

import android.widget.CompoundButton;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The check listener that Chip installs on itself in its constructor (its private lambda: tells the
 * internal listener, then the user's listener). app.menu.CheckedChangeHandler kind 2 runs it.
 */
public final class ChipCheckedChanges {
    private ChipCheckedChanges() {
    }

    public static void onCheckedChanged(Chip chip, CompoundButton buttonView, boolean isChecked) {
        try {
            Method method = Chip.class.getDeclaredMethod("lambda$new$0", CompoundButton.class, boolean.class);
            method.setAccessible(true);
            method.invoke(chip, buttonView, isChecked);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Chip's check listener is not reachable", e);
        }
    }
}
