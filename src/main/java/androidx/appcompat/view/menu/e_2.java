package androidx.appcompat.view.menu;

/**
 * Base of the chat presenters: d is the view attached to the presenter (null while none is), e
 * the connection-side object it was made with; the screens clear both when they go away.
 */
public class e_2 {
    public Object d;
    public Object e;

    public e_2(Object e) {
        this.e = e;
    }
}
