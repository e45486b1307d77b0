package pelladex;

/**
 * The bet builder panel's submit event under the name PellaDexDialogClickListener sends it by: the
 * same PellaDexSubmit that the panel's own header click sends and EventDetailObserver handles.
 */
public final class SearchClickListener {
    public static final PellaDexSubmit INSTANCE = PellaDexSubmit.INSTANCE;

    private SearchClickListener() {
    }
}
