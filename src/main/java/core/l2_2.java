package core;

/** The sgtm uploader, a component of the runtime e; v1 checks it is used on the worker. */
public class l2_2 {
    public final Object e;

    public l2_2(Object e) {
        this.e = e;
    }

    public void v1() {
        j1_2.g(e);
    }
}
