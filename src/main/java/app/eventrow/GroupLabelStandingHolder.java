/*
 * Binds the label row of a standings table, filling seven column headers with localized strings.
 * The strings are resolved through a DispatchFunction built once per holder from the row's
 * Context. The labels do not depend on the item; the item's type only decides whether anything is
 * set.
 */
package app.eventrow;

import android.content.Context;
import android.widget.TextView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.statistics.GroupLabelStandingUI;

import app.ui.binding.MultiRowBinding;
import strings.StringResolver;
import app.viewmodel.DispatchFunction;

public final class GroupLabelStandingHolder extends BindingViewHolder {
    public final MultiRowBinding binding;
    public final DispatchFunction stringResolver;

    public GroupLabelStandingHolder(MultiRowBinding binding) {
        super(binding);
        this.binding = binding;

        StringResolver stringResolver = StringResolver.INSTANCE;
        Context context = binding.rootLayout.getContext();
        // Built once in the constructor, so each bind reuses the same resolver instead of creating
        // one per row.
        this.stringResolver = new DispatchFunction(context, 5);
    }

    @Override
    public final void bind(EventUI item, int position) {
        if(!(item instanceof GroupLabelStandingUI)) return;

        // Each column is filled the same way: the string id is resolved and the result cast to
        // CharSequence, so the resolver must return text for these ids.
        TextView rank = (TextView) binding.placeholderView4;
        DispatchFunction resolve = stringResolver;
        rank.setText((CharSequence) resolve.invoke(R.string.wc_rank));

        TextView name = (TextView) binding.placeholderView5;
        name.setText((CharSequence) resolve.invoke(R.string.wc_team));

        TextView mp = (TextView) binding.placeholderView2;
        mp.setText((CharSequence) resolve.invoke(R.string.wc_os));

        TextView w = (TextView) binding.placeholderView6;
        w.setText((CharSequence) resolve.invoke(R.string.wc_p));

        TextView d = (TextView) binding.placeholderView0;
        d.setText((CharSequence) resolve.invoke(R.string.wc_n));

        TextView l = (TextView) binding.placeholderView1;
        l.setText((CharSequence) resolve.invoke(R.string.wc_i));

        TextView g = (TextView) binding.placeholderView3;
        g.setText((CharSequence) resolve.invoke(R.string.wc_g));
    }
}
