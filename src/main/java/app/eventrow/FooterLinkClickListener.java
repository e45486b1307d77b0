/*
 * Opens one of four footer links of a KeFooterModelUI in the browser when a footer view is tapped.
 * The link field, fixed at construction, picks which getter supplies the URL, and the Context
 * comes from the row binding's root view.
 */
package app.eventrow;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.evvaria.meridianbet.common.util.ExstensionKt;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.KeFooterModelUI;

import app.ui.binding.MultiRowBinding2;

public final class FooterLinkClickListener implements View.OnClickListener {
    // 0 terms, 1 rulebook, 2 privacy policy, any other value responsible gaming
    public final int link;
    public final MultiRowBinding2 binding;
    public final EventUI item;

    public FooterLinkClickListener(MultiRowBinding2 binding, EventUI item, int link) {
        this.link = link;
        this.binding = binding;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The click's own view argument is not used. Every branch casts item to KeFooterModelUI,
        // so any other EventUI type throws ClassCastException on the first tap.
        Context context = ((ConstraintLayout) binding.rootView).getContext();
        switch (link) {
            case 0:
                ExstensionKt.openLinkInBrowser(context, ((KeFooterModelUI) item).getTermsAndConditions().getLink());
                return;
            case 1:
                ExstensionKt.openLinkInBrowser(context, ((KeFooterModelUI) item).getRulebook().getLink());
                return;
            case 2:
                ExstensionKt.openLinkInBrowser(context, ((KeFooterModelUI) item).getPrivacyPolicy().getLink());
                return;
            default:
                ExstensionKt.openLinkInBrowser(context, ((KeFooterModelUI) item).getResponsableGaming().getLink());
                return;
        }
    }
}
