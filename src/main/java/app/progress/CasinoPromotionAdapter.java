/*
 * Shows casino promotion progress as a RecyclerView list of headers, detail items and an empty
 * placeholder. getItemViewType maps each item class to a type number, onCreateViewHolder builds
 * the matching holder, and onBindViewHolder passes the item to that holder's bind. Holders receive
 * the adapter itself, so their click handlers can reach itemClickListener.
 */
package app.progress;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgresHeaderUI;
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressItemUI;
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressUI;
import be.evvaria.meridianbet.core.modelui.EmptyPlaceholder;
import be.evvaria.meridianbet.supergooalcd.R;

import app.jalvedor.ui.MultiTypeDiffCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.binding.EventRowsBinding;
import app.ui.binding.RowItemBinding;
import app.ui.binding.RowStandardEventHeaderBinding;

import app.view.ViewInflater;

public final class CasinoPromotionAdapter extends ListAdapter {
    public static final MultiTypeDiffCallback DIFF_CALLBACK = new MultiTypeDiffCallback(13);
    /**
     * Click callback for DataState values; the holders reach it through the adapter they are
     * given.
     */
    public final Function1<DataState, Unit> itemClickListener;

    public CasinoPromotionAdapter(Function1<DataState, Unit> itemClickListener) {
        super(DIFF_CALLBACK);
        this.itemClickListener = itemClickListener;
    }

    @Override
    public final int getItemViewType(int position) {
        // The list must hold only CasinoPromotionProgressUI values; any other value fails this
        // cast.
        CasinoPromotionProgressUI item = (CasinoPromotionProgressUI) getItem(position);
        if (item instanceof CasinoPromotionProgresHeaderUI) {
            return 1;
        }
        if (item instanceof CasinoPromotionProgressItemUI) {
            return 2;
        }
        // Header gives 1, detail item gives 2 and placeholder gives 3. Any other subclass falls
        // back to 2, the item layout, whose bind ignores it and leaves the row as inflated.
        return item instanceof EmptyPlaceholder ? 3 : 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((CasinoPromotionViewHolder) viewHolder).bind((CasinoPromotionProgressUI) getItem(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 1) {
            View inflate = ViewInflater.inflate(viewGroup, R.layout.row_casino_promotion_progress_title, viewGroup, false);
            // i2 tracks the id being looked up, so a null lookup makes the exception below name
            // exactly that view. For example, a layout without text_view_status fails with that
            // resource's name.
            int i2 = R.id.image_view_status_icon;
            ImageView statusIcon = ViewBindings.findChildViewById(inflate, R.id.image_view_status_icon);
            if (statusIcon != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i2 = R.id.text_view_status;
                TextView statusView = ViewBindings.findChildViewById(inflate, R.id.text_view_status);
                if (statusView != null) {
                    i2 = R.id.text_view_title;
                    TextView titleView = ViewBindings.findChildViewById(inflate, R.id.text_view_title);
                    if (titleView != null) {
                        i2 = R.id.view_status;
                        ConstraintLayout statusBackground = ViewBindings.findChildViewById(inflate, R.id.view_status);
                        if (statusBackground != null) {
                            return new CasinoPromotionHeaderViewHolder(this, new RowStandardEventHeaderBinding(constraintLayout, statusIcon, constraintLayout, statusView, titleView, statusBackground, 9));
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        } else if (i == 2) {
            return new CasinoPromotionItemViewHolder(this, RowItemBinding.inflatePromotionProgress(LayoutInflater.from(viewGroup.getContext()), viewGroup));
        } else {
            // getItemViewType never returns a type other than 1, 2 or 3, but such a type would
            // still get an item holder rather than fail.
            if (i != 3) {
                return new CasinoPromotionItemViewHolder(this, RowItemBinding.inflatePromotionProgress(LayoutInflater.from(viewGroup.getContext()), viewGroup));
            }
            // Type 3 uses a row with no data bound to it, and its holder's bind is empty.
            EventRowsBinding inflateFakeFirstEvent = EventRowsBinding.inflateFakeFirstEvent(LayoutInflater.from(viewGroup.getContext()), viewGroup);

            return new CasinoPromotionEmptyViewHolder(inflateFakeFirstEvent);
        }
    }
}
