/*
 * Empty abstract base type with no members or behavior of its own.
 */
package app.jalvedor.ui;

public abstract class PlaceholderBase {
}
