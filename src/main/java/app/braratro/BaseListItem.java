/*
 * Empty abstract base type for list items; it declares no members.
 */
package app.braratro;

public abstract class BaseListItem {
}
