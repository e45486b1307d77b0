/*
 * Binds one of three kinds of single row, chosen by the type given at construction. Each kind uses
 * its own binding class, cast from the generic ViewBinding. Type 0 writes a sport label and the
 * selected group's name. Type 1 builds a FooterWebView on the binding's web view with the footer's
 * main link. Any other type fills the KE footer texts and gives each of four links a click
 * listener. An item whose class does not match the type is skipped.
 */
package app.eventrow;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import actions.MainLinkAction;
import app.ui.binding.MultiRowBinding2;
import app.ui.binding.TawkToDialogBinding;
import app.webview.FooterWebView;
import be.evvaria.meridianbet.core.modelui.EventHeaderGardeRelUI;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.FooterHomeModelUI;
import be.evvaria.meridianbet.core.modelui.GameUI;
import be.evvaria.meridianbet.core.modelui.KeFooterModelUI;
import app.statistics.GroupHeaderBinding;
import kotlin.jvm.functions.Function1;
import strings.StringResolver;
public final class EventMultiTypeViewHolder extends BindingViewHolder {
   // 0 early payout header, 1 home footer, anything else KE footer
   public final int type;
   /**
    * Its concrete class must match type, because bind casts it unchecked; a mismatch throws
    * ClassCastException.
    */
   public final ViewBinding binding;
   public final Function1 onClick;

   public EventMultiTypeViewHolder(ViewBinding binding, Function1 onClick, int type) {
      super(binding);
      this.type = type;
      this.binding = binding;
      this.onClick = onClick;
   }

   @Override
   public final void bind(EventUI item, int position) {
      switch(this.type) {
      case 0:
         if (item instanceof EventHeaderGardeRelUI) {
            GroupHeaderBinding headerBinding = (GroupHeaderBinding)this.binding;
            TextView sportLabel = headerBinding.sportLabel;
            EventHeaderGardeRelUI header = (EventHeaderGardeRelUI)item;
            sportLabel.setText(header.getSportLabel());
            TextView groupName = headerBinding.groupName;
            GameUI selectedGroup = header.getSelectedGroup();
            String groupText;
            if (selectedGroup != null) {
               groupText = selectedGroup.getName();
            } else {
               // With no selected group, the group name is set to null, which leaves the text
               // empty.
               groupText = null;
            }

            groupName.setText(groupText);
         }
         break;
      case 1:
         if (item instanceof FooterHomeModelUI) {
            // The holder does not keep the FooterWebView. The web view, the main link and a
            // MainLinkAction built from this holder and 13 are handed to it.
            new FooterWebView(((TawkToDialogBinding)this.binding).webView, ((FooterHomeModelUI)item).getMainLink(), new MainLinkAction(this, 13));
         }
         break;
      default:
         if (item instanceof KeFooterModelUI) {
            MultiRowBinding2 footerBinding = (MultiRowBinding2)this.binding;
            // The generic binding fields hold specific links: contentView the terms, headerBinding
            // responsible gaming, secondButton privacy and contentGroup the rulebook.
            TextView termsText = (TextView)footerBinding.contentView;
            TextView responsibleGamingText = (TextView)footerBinding.headerBinding;
            TextView privacyText = (TextView)footerBinding.secondButton;
            TextView rulebookText = (TextView)footerBinding.contentGroup;
            StringResolver resolver = StringResolver.INSTANCE;
            KeFooterModelUI footer = (KeFooterModelUI)item;
            // Every footer text, including the description and bottom text written into
            // actionButton and titleText below, passes through StringResolver.resolveText.
            termsText.setText(StringResolver.resolveText(footer.getTermsAndConditions().getText()));
            rulebookText.setText(StringResolver.resolveText(footer.getRulebook().getText()));
            privacyText.setText(StringResolver.resolveText(footer.getPrivacyPolicy().getText()));
            responsibleGamingText.setText(StringResolver.resolveText(footer.getResponsableGaming().getText()));
            ((TextView)footerBinding.contentView).setOnClickListener(new FooterLinkClickListener(footerBinding, item, 0));
            // The terms listener above uses code 0, and codes 1, 2 and 3 go to the rulebook,
            // privacy and responsible gaming links. Each listener also receives the binding and
            // the item.
            rulebookText.setOnClickListener(new FooterLinkClickListener(footerBinding, item, 1));
            privacyText.setOnClickListener(new FooterLinkClickListener(footerBinding, item, 2));
            responsibleGamingText.setOnClickListener(new FooterLinkClickListener(footerBinding, item, 3));
            ((TextView)footerBinding.actionButton).setText(StringResolver.resolveText(footer.getDescription()));
            ((TextView)footerBinding.titleText).setText(StringResolver.resolveText(footer.getBottomText()));
         }
      }

   }
}
