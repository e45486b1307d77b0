package androidx.recyclerview.widget;

/*
 * StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (recyclerview) is package-private, and so is
 * its mPosition. The app's shrunk LazySpanLookup shift/remove loops were merged into
 * app.config3.MultiRoleHandler, which moves item positions; this class lives in their own package, so
 * it reaches the field as Java allows (the app and the library share one class loader).
 */
public final class StaggeredGridShrunkMembers {

    private StaggeredGridShrunkMembers() {
    }

    public static int getPosition(StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem item) {
        return item.mPosition;
    }

    public static void setPosition(StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem item, int position) {
        item.mPosition = position;
    }
}
