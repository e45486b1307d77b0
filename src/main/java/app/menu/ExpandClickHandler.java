/*
 * Click handler for a fingerprint login fragment: type 0 expands or collapses a list section, and
 * any other type dismisses the fragment.
 */
package app.menu;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.common.R;

import app.ui.binding.ExpandableSectionHolder;

import app.dialog2.ViewUtils;

public final class ExpandClickHandler implements View.OnClickListener {

    public final int type;

    public final FingerprintLoginFragment fragment;

    public ExpandClickHandler(FingerprintLoginFragment fingerprintLoginFragment, int i) {
        this.type = i;
        this.fragment = fingerprintLoginFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Toggle the section: swap the arrow icon and show or hide the list
                FingerprintLoginFragment fingerprintLoginFragment = this.fragment;
                // z holds the state before the click, and both the icon and the visibility below
                // follow the new state !z. For example, collapsed (false) becomes expanded, which
                // shows the down arrow and the list; a second click restores the right arrow and
                // hides the list.
                boolean z = fingerprintLoginFragment.expanded;
                fingerprintLoginFragment.expanded = !z;
                ExpandableSectionHolder expandableSectionHolder = fingerprintLoginFragment.binding;
                ((ImageView) expandableSectionHolder.iconView).setImageResource(!z ? R.drawable.ic_arrow_down_theme : R.drawable.ic_arrow_right_theme);
                ViewUtils.setVisible((RecyclerView) expandableSectionHolder.contentView, fingerprintLoginFragment.expanded);
                return;
            default:
                this.fragment.dismiss();
                return;
        }
    }
}
