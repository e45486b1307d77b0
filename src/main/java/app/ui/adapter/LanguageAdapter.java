/*
 * Shows LanguageUI items as rows with a translated language name and an icon. onCreateViewHolder
 * inflates row_language, checks that each required child view exists and wraps them in a
 * RegionRowBinding held by a LanguageViewHolder; onBindViewHolder fills that binding for the item
 * at the position and attaches a click listener that receives the adapter and the item.
 * ListAdapter does the list diffing through the shared static callback.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.casino.home.ActionClickListener;
import app.ui.binding.RegionRowBinding;

import be.evvaria.meridianbet.common.util.LanguageUtil;
import be.evvaria.meridianbet.core.modelui.LanguageUI;
import be.evvaria.meridianbet.supergooalcd.R;

import diffing.ItemDiffCallback;

import strings.StringResolver;

import kotlin.jvm.functions.Function1;

import app.view.ViewInflater;

public final class LanguageAdapter extends ListAdapter {
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(14);
    /**
     * Kept for item clicks; onBindViewHolder does not call it itself but hands the adapter to the
     * row's click listener.
     */
    public final Function1 onLanguageClick;

    public LanguageAdapter(Function1 onLanguageClick) {
        super(diffCallback);
        this.onLanguageClick = onLanguageClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LanguageViewHolder holder = (LanguageViewHolder) viewHolder;
        LanguageUI item = (LanguageUI) getItem(i);
        RegionRowBinding binding = holder.binding;
        LanguageAdapter adapter = holder.adapter;
        // The language value is first turned into a display name, and that name is then passed
        // through StringResolver.translate.
        binding.titleText.setText(StringResolver.translate(LanguageUtil.INSTANCE.getDisplayName(item.getLanguage())));
        binding.iconImage.setImageResource(item.getIcon());
        binding.rootView.setOnClickListener(new ActionClickListener(16, adapter, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = ViewInflater.inflate(viewGroup, R.layout.row_language, viewGroup, false);
        // i2 always holds the ID being looked up, so when a lookup returns null the exception
        // names that view; for example, a missing image_view_language yields a message with its
        // resource name.
        int i2 = R.id.card_view_language;
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.card_view_language);
        if (cardView != null) {
            i2 = R.id.card_view_language2;
            ConstraintLayout constraintLayout1 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.card_view_language2);
            if (constraintLayout1 != null) {
                i2 = R.id.image_view_language;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image_view_language);
                if (imageView != null) {
                    i2 = R.id.text_view_language;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_view_language);
                    if (textView != null) {
                        i2 = R.id.view_mask;
                        View view = ViewBindings.findChildViewById(inflate, R.id.view_mask);
                        if (view != null) {
                            // card_view_language and card_view_language2 are only checked for
                            // presence; the binding keeps the root, icon, text and mask views.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            RegionRowBinding binding = new RegionRowBinding(constraintLayout, imageView, textView, view, 1);
                            return new LanguageViewHolder(this, binding);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
