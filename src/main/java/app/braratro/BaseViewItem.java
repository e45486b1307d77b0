/*
 * Empty abstract base type for view items, declaring no members.
 */
package app.braratro;

public abstract class BaseViewItem {
}
