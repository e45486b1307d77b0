/*
 * Lists account menu rows, all using the same card layout. onCreateViewHolder checks the inflated
 * layout for its required children before wrapping it. onBindViewHolder turns each row id into a
 * localized title through a fixed table and attaches a click listener carrying the adapter and the
 * row, which is how clicks reach onRowClicked.
 */
package app.progress;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.MyAccountRowUI;

import com.google.android.material.card.MaterialCardView;

import app.jalvedor.ui.MultiTypeDiffCallback;

import app.ui.binding.ListRowBinding;

import click.ViewClickListener;

import kotlin.jvm.functions.Function1;

import app.view.ViewInflater;

import strings.StringResolver;

public final class MyAccountAdapter extends ListAdapter {
    /**
     * Receives row clicks; listeners reach it through the adapter stored in each holder.
     */
    public final Function1 onRowClicked;

    /**
     * Shared by all instances and used by ListAdapter to diff list updates.
     */
    public static final MultiTypeDiffCallback DIFF_CALLBACK = new MultiTypeDiffCallback(15);

    public MyAccountAdapter(Function1 function1) {
        super(DIFF_CALLBACK);
        this.onRowClicked = function1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MyAccountViewHolder myAccountViewHolder = (MyAccountViewHolder) viewHolder;
        Integer num;
        // The list must contain only MyAccountRowUI items, because getItem's result is cast
        // without a check.
        MyAccountRowUI item = (MyAccountRowUI) getItem(position);
        ListRowBinding binding = myAccountViewHolder.binding;
        MyAccountAdapter adapter = myAccountViewHolder.adapter;

        TextView titleView = binding.textViewName;

        Context context = binding.rootView.getContext();


        // Each known id maps to one string resource, e.g. id 1012 gives ticket_history. Some ids
        // share a title: 1003 and 1025 both give casino_promotion, and 1027 and 1028 give the same
        // verification string.
        switch (item.getId()) {
            case 37:
                num = Integer.valueOf(R.string.change_password);
                break;
            case 44:
                num = Integer.valueOf(R.string.label_donate);
                break;
            case 53:
                num = Integer.valueOf(R.string.missions_label);
                break;
            case 1002:
                num = Integer.valueOf(R.string.label_deposit);
                break;
            case 1003:
                num = Integer.valueOf(R.string.casino_promotion);
                break;
            case 1006:
                num = Integer.valueOf(R.string.personal_details);
                break;
            case 1008:
                num = Integer.valueOf(R.string.label_withdraw);
                break;
            case 1009:
                num = Integer.valueOf(R.string.personal_limits);
                break;
            case 1010:
                num = Integer.valueOf(R.string.money_transfer);
                break;
            case 1011:
                num = Integer.valueOf(R.string.payout_tickets);
                break;
            case 1012:
                num = Integer.valueOf(R.string.ticket_history);
                break;
            case 1013:
                num = Integer.valueOf(R.string.transaction_history);
                break;
            case 1014:
                num = Integer.valueOf(R.string.casino_transactions);
                break;
            case 1015:
                num = Integer.valueOf(R.string.sport_bonus_promotion);
                break;
            case 1016:
                num = Integer.valueOf(R.string.push_notifications_settings);
                break;
            case 1017:
                num = Integer.valueOf(R.string.settings_label);
                break;
            case 1019:
                num = Integer.valueOf(R.string.payout_retail_tickets);
                break;
            case 1020:
                num = Integer.valueOf(R.string.personal_limits_transaction);
                break;
            case 1021:
                num = Integer.valueOf(R.string.personal_limits_exclusion);
                break;
            case 1022:
                num = Integer.valueOf(R.string.personal_limits_session_duration);
                break;
            case 1023:
                num = Integer.valueOf(R.string.personal_limits_availability_period);
                break;
            case 1024:
                num = Integer.valueOf(R.string.my_bank_accounts);
                break;
            case 1025:
                num = Integer.valueOf(R.string.casino_promotion);
                break;
            case 1026:
                num = Integer.valueOf(R.string.pause_limit);
                break;
            case 1027:
                num = Integer.valueOf(R.string.sumsub_verification);
                break;
            case 1028:
                num = Integer.valueOf(R.string.sumsub_verification);
                break;
            // Ids outside the table leave num null.
            default:
                num = null;
                break;
        }
        // An unmapped id therefore shows an empty title, not a stale one left over from a recycled
        // row.
        String str = "";
        if (num != null) {
            int intValue = num.intValue();
            StringResolver resolver = StringResolver.INSTANCE;
            str = StringResolver.resolve(intValue, context);
        }
        titleView.setText(str);
        // A new listener is created on each bind, so a recycled row reports the item it now shows.
        binding.rootView.setOnClickListener(new ViewClickListener(18, adapter, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = ViewInflater.inflate(viewGroup, be.evvaria.meridianbet.supergooalcd.R.layout.row_my_account, viewGroup, false);
        // i2 holds the id being checked, so the exception names the first missing view. For
        // example, a layout lacking right_arrow fails with that resource's name.
        int i2 = be.evvaria.meridianbet.supergooalcd.R.id.cardview;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, be.evvaria.meridianbet.supergooalcd.R.id.cardview);
        if (materialCardView != null) {
            i2 = be.evvaria.meridianbet.supergooalcd.R.id.layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, be.evvaria.meridianbet.supergooalcd.R.id.layout);
            if (constraintLayout != null) {
                i2 = be.evvaria.meridianbet.supergooalcd.R.id.right_arrow;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, be.evvaria.meridianbet.supergooalcd.R.id.right_arrow);
                if (imageView != null) {
                    i2 = be.evvaria.meridianbet.supergooalcd.R.id.textview_name;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(inflate, be.evvaria.meridianbet.supergooalcd.R.id.textview_name);
                    if (titleView != null) {
                        // Only the root and the title are kept in ListRowBinding; the card, layout
                        // and arrow are checked for presence but not stored.
                        return new MyAccountViewHolder(this, new ListRowBinding((ConstraintLayout) inflate, titleView, 6));
                    }
                }
            }
        }
        // Throws NullPointerException with the missing id's resource name as soon as any required
        // child is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
