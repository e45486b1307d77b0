/*
 * Serves as the Parcelable creator for eight types, chosen by the kind fixed at construction. Both
 * createFromParcel overloads and newArray switch on that same kind, so each kind pairs one reader
 * with one array type. Kind 0 reads a value list into BallImages, and any value above 6 or below 0
 * falls through to SliderState. The overload without a loader passes null on, which readValueList
 * replaces with this class's loader.
 */
package app.collections;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.l3;
import androidx.fragment.app.h0_2;
import androidx.recyclerview.widget.x1_2;
import fragments.FragmentState;
import lists.ImmutableList;
import lists.ListBuilder;
import pager.PagerSavedState;
import slider.SliderState;
import state.EmptyState;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    /**
     * Reads an int count, then that many values in order, and wraps them in an immutable list. A
     * count of 2 reads two values into a two-element list. A count of 0 returns an empty
     * BallImages before any builder is made. A negative count skips the loop and wraps an empty
     * built list.
     */
    public static BallImages readValueList(Parcel parcel, ClassLoader classLoader) {
        // readValue needs a loader to resolve classes, so a missing loader falls back to this
        // class's own loader.
        if (classLoader == null) {
            classLoader = ParcelCreator.class.getClassLoader();
        }

        int count = parcel.readInt();
        if (count == 0) {
            return new BallImages();
        }

        ListBuilder builder = ImmutableList.EMPTY.builder();
        for (int i = 0; i < count; i++) {
            builder.add(parcel.readValue(classLoader));
        }

        return new BallImages(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (this.kind) {
            case 0:
                return readValueList(parcel, loader);
            case 1:
                return new l3(parcel, loader);
            case 2:
                return new h0_2(parcel, loader);
            case 3:
                return new x1_2(parcel, loader);
            case 4:
                // The state is written with a superState slot that has to be empty. A non-null
                // value throws, and otherwise the shared EMPTY_STATE instance is returned instead
                // of a new object.
                Parcelable parcelable = parcel.readParcelable(loader);
                if (parcelable != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return EmptyState.EMPTY_STATE;
            case 5:
                // Parcel reads are sequential, so position, offset and child state have to be read
                // after the constructor's own fields and in the order they were written.
                PagerSavedState pagerSavedState = new PagerSavedState(parcel, loader);
                pagerSavedState.position = parcel.readInt();
                pagerSavedState.offset = parcel.readInt();
                pagerSavedState.childState = parcel.readParcelable(loader);
                return pagerSavedState;
            case 6:
                return new FragmentState(parcel, loader);
            default:
                return new SliderState(parcel, loader);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new BallImages[size];
            case 1:
                return new l3[size];
            case 2:
                return new h0_2[size];
            case 3:
                return new x1_2[size];
            case 4:
                return new EmptyState[size];
            case 5:
                return new PagerSavedState[size];
            case 6:
                return new FragmentState[size];
            default:
                return new SliderState[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return readValueList(parcel, null);
            case 1:
                return new l3(parcel, null);
            case 2:
                return new h0_2(parcel, null);
            case 3:
                return new x1_2(parcel, null);
            case 4:
                Parcelable parcelable = parcel.readParcelable(null);
                if (parcelable != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return EmptyState.EMPTY_STATE;
            case 5:
                PagerSavedState pagerSavedState = new PagerSavedState(parcel, null);
                pagerSavedState.position = parcel.readInt();
                pagerSavedState.offset = parcel.readInt();
                pagerSavedState.childState = parcel.readParcelable(null);
                return pagerSavedState;
            case 6:
                return new FragmentState(parcel, null);
            default:
                return new SliderState(parcel, null);
        }
    }
}
