package h6;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras.Empty: the extras of an owner that gives no defaults of its own. */
public final class a_2 {

    private a_2() {
    }

    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
