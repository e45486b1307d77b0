package app.dialogs;

/**
 * Hilt entry point of the component that BaseFragment2 casts to when it attaches
 * ReportSearchFragment; it declares no members.
 */
public interface ReportSearchFragmentEntryPoint {
}
