/*
 * Holds only the JalveDorHost given at construction.
 */
package app.dialog2;

import java.util.ArrayList;

import checkout.JalveDorHost;

public final class EmptyListHolder {
    public final JalveDorHost host;

    public EmptyListHolder(JalveDorHost presenter0) {
        this.host = presenter0;
        new ArrayList();
    }
}
