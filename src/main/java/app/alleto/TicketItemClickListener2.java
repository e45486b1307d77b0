/*
 * A click listener that serves four roles on a virtual ticket item, chosen by type. The
 * two-argument constructor gives type 0 for the whole row; the three-argument one takes the type.
 * Every role builds an action object and hands it to the holder's onAction callback, and each cast
 * assumes the item is a TicketVirtualItemSelectionUI.
 */
package app.alleto;

import android.view.View;

import app.mapping.LookupTables;
import be.evvaria.meridianbet.core.modelui.TicketItemUI;
import be.evvaria.meridianbet.core.modelui.TicketVirtualItemSelectionUI;

public final class TicketItemClickListener2 implements View.OnClickListener {

    public final int type;

    public final TicketItemUI item;

    public final TicketVirtualItemHolder holder;


    /**
     * Used for the row itself; type is always 0 here.
     */
    public TicketItemClickListener2(TicketItemUI item, TicketVirtualItemHolder holder) {
        this.type = 0;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // 0: open the selection's menu, 1 and 2: remove the item, otherwise: banker toggle
        switch (type) {
            case 0: {
                TicketVirtualItemSelectionUI selection = (TicketVirtualItemSelectionUI) item;
                // Antepost selections ignore row clicks; the others open the menu whose id
                // LookupTables maps from the selection's submodule.
                if (!selection.getAntepost()) {
                    holder.onAction.invoke(new OpenMenuItem(LookupTables.menuIdFor(selection.getSubmodule())));
                }
                return;
            }
            case 1: {
                holder.onAction.invoke(new RemoveTicketItem(((TicketVirtualItemSelectionUI) item).getItemId()));
                return;
            }
            case 2: {
                holder.onAction.invoke(new RemoveTicketItem(((TicketVirtualItemSelectionUI) item).getItemId()));
                return;
            }
            // Any type other than 0, 1 or 2 (the holder passes 3) toggles the banker for the item
            // id.
            default: {
                holder.onAction.invoke(new OnSetBunker(((TicketVirtualItemSelectionUI) item).getItemId()));
            }
        }
    }

    public TicketItemClickListener2(TicketVirtualItemHolder holder, TicketItemUI item, int type) {
        this.type = type;
        this.holder = holder;
        this.item = item;
    }
}
