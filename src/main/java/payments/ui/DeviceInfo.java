package payments.ui;

/**
 * Fragment entry point that BaseInjectedBottomSheetFragment casts itself to when it attaches; it
 * declares no members.
 */
public interface DeviceInfo {
}
