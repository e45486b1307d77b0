/*
 * Click handler for the entries of a ProfilePopup, where action picks the ProfileDialogEvent
 * singleton that goes to the popup's callbacks. Actions 0, 1 and 2 send the logout, my-account and
 * deposit events and then dismiss the popup; any other value sends the notifications event.
 */
package app.events;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.event.ProfileDialogEvent;

public final class ProfileClickListener implements View.OnClickListener {
   public final int action;
   public final ProfilePopup popup;

   public ProfileClickListener(ProfilePopup popup, int action) {
      this.action = action;
      this.popup = popup;
   }

   @Override
   public final void onClick(View view) {
      ProfilePopup popup;
      // Each case sends its event before dismiss, so the callbacks get it while the popup is still
      // showing.
      switch(this.action) {
      case 0:
         ProfileDialogEvent.OnLogoutButtonClicked logout = ProfileDialogEvent.OnLogoutButtonClicked.INSTANCE;
         popup = this.popup;
         popup.callbacks.invoke(logout);
         popup.dismiss();
         break;
      case 1:
         ProfileDialogEvent.OnMyAccountClicked myAccount = ProfileDialogEvent.OnMyAccountClicked.INSTANCE;
         popup = this.popup;
         popup.callbacks.invoke(myAccount);
         popup.dismiss();
         break;
      case 2:
         ProfileDialogEvent.OnDepositClicked deposit = ProfileDialogEvent.OnDepositClicked.INSTANCE;
         popup = this.popup;
         popup.callbacks.invoke(deposit);
         popup.dismiss();
         break;
      default:
         // the notifications entry keeps the popup open
         this.popup.callbacks.invoke(ProfileDialogEvent.OnNotificationsClicked.INSTANCE);
      }

   }
}
