package app.async;

import app.data3.NavigationRepository;

/**
 * Holder that carries one repository reference for the holder base.
 */
public final class PayloadHolder extends holder.BaseHolder {

    public final NavigationRepository payload;

    public PayloadHolder(NavigationRepository p) {
        super();
        payload = p;
    }
}
