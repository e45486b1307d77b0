package app.common;

/**
 * Hilt entry point of the component that BaseHiltFragment casts to when it attaches
 * ReferAFriendFragment; it declares no members.
 */
public interface FragmentInjector {
}
