package referrer;

/** The connection to the install referrer service for one package; owner its core.WalletRepository. */
public class ReferrerConnection {
    public final Object owner;
    public final String packageName;

    public ReferrerConnection(Object owner, String packageName) {
        this.owner = owner;
        this.packageName = packageName;
    }
}
