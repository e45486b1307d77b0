/*
 * Empty marker interface that the home fragment's Hilt component is cast to on attach.
 */
package app.home;

public interface HiltFragmentEntryPoint {
}
