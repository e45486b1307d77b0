/*
 * Maps each permission the SDK can request to its Android manifest string, which
 * ConfigManager.getPermissionNames reads through permissionName.
 */
package app.evdenor;

public enum Permission {
    LOCATION_FINE("android.permission.ACCESS_FINE_LOCATION"),

    LOCATION_COARSE("android.permission.ACCESS_COARSE_LOCATION"),

    LOCATION_BACKGROUND("android.permission.ACCESS_BACKGROUND_LOCATION"),

    PUSH_NOTIFICATION("android.permission.POST_NOTIFICATIONS");

    public final String permissionName;

    Permission(String permissionName) {
        this.permissionName = permissionName;
    }
}
