/*
 * UI action carrying an int menu item. equals and hashCode use only menuItem, so instances with
 * the same value are interchangeable in comparisons and as keys, and toString renders
 * OpenMenuItem(menuItem=...).
 */
package app.alleto;

import app.format.IntStringFormatter;

public final class OpenMenuItem extends UiAction {
    public final int menuItem;

    public OpenMenuItem(int menuItem) {
        this.menuItem = menuItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenMenuItem)) {
            return false;
        }
        OpenMenuItem other = (OpenMenuItem) o;
        return menuItem == other.menuItem;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(menuItem);
    }

    @Override
    public final String toString() {
        return IntStringFormatter.format(menuItem, "OpenMenuItem(menuItem=", ")");
    }
}
