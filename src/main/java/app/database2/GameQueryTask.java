package app.database2;

/**
 * The same kind-selected insert adapter as EntityAdapter, under the name some DAOs build it by
 * (EventDao2 kinds 7 and 8 write the ticket and deposit analytics rows, PromoHeaderDao kind 11).
 */
public final class GameQueryTask extends EntityAdapter {

    public GameQueryTask(int kind) {
        super(kind);
    }

    public GameQueryTask(Object owner, int kind) {
        super(owner, kind);
    }
}
