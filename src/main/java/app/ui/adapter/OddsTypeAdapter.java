/*
 * Lists odds-type names as rows whose text is a translated label key. onCreateViewHolder inflates
 * row_odds_type, requires its text_view_odd child and wraps both in a ListRowBinding inside an
 * OddsTypeViewHolder; onBindViewHolder sets the label and a click listener that gets the adapter
 * and the item string.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.casino.home.ActionClickListener;
import app.leftmenu.OddsTypeListener;
import app.ui.binding.ListRowBinding;

import be.evvaria.meridianbet.supergooalcd.R;

import diffing.ItemDiffCallback;

import strings.StringResolver;

import app.view.ViewInflater;

import java.util.Locale;

public final class OddsTypeAdapter extends ListAdapter {
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(16);
    /**
     * Stored for row clicks; this class does not call it directly.
     */
    public final OddsTypeListener listener;

    public OddsTypeAdapter(OddsTypeListener listener) {
        super(diffCallback);
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        OddsTypeViewHolder holder = (OddsTypeViewHolder) viewHolder;
        String item = (String) getItem(i);
        ListRowBinding binding = holder.binding;
        OddsTypeAdapter adapter = holder.adapter;
        // The key is "label_" plus the item lowercased with Locale.ROOT, so an item "Decimal"
        // looks up "label_decimal" whatever the device locale.
        binding.textViewName.setText(StringResolver.translate("label_" + item.toLowerCase(Locale.ROOT)));
        binding.rootView.setOnClickListener(new ActionClickListener(18, adapter, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = ViewInflater.inflate(viewGroup, R.layout.row_odds_type, viewGroup, false);
        int i2 = R.id.text_view_odd;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_view_odd);
        if (textView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            return new OddsTypeViewHolder(this, new ListRowBinding(constraintLayout, textView, 7));
        }
        // Reached only when text_view_odd is absent; the message names that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
