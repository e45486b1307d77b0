/*
 * Fixes describeContents at 0: no file descriptors or other special contents.
 */
package parcel;

public abstract class AbstractSafeParcelable implements SafeParcelable {

    @Override
    public final int describeContents() {
        return 0;
    }
}
