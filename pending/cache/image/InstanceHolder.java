/*
 * Holds one eagerly created INSTANCE and a static ClickListener slot that starts null.
 */
package cache.image;

public final class InstanceHolder {

    public static final 
    InstanceHolder INSTANCE;

    public static
    ClickListener cachedInstance;


    static {
        InstanceHolder instanceHolder = 
        new 
        InstanceHolder
        ();
        INSTANCE = instanceHolder;
    }
}
