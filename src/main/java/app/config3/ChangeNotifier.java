/*
 * Lazily creates one shared Observable and broadcasts each changed string to its observers wrapped
 * in a RequestExecutor, setting and then clearing the changed flag around every broadcast.
 */
package app.config3;

import java.util.Observable;

public final class ChangeNotifier extends Observable {
    public static ChangeNotifier instance;

    public static synchronized ChangeNotifier getInstance() {
        ChangeNotifier changeNotifier;
        synchronized (ChangeNotifier.class) {
            if (instance == null) {
                instance = new ChangeNotifier();
            }
            changeNotifier = instance;
        }
        return changeNotifier;
    }

    public final void notifyChange(String str) {
        setChanged();
        notifyObservers(new RequestExecutor(str));
        clearChanged();
    }
}
