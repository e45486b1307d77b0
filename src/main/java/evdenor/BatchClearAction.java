/*
 * Declares an empty interface with no methods for implementers to satisfy.
 */
package evdenor;

public interface BatchClearAction {
}
