/*
 * Function0 that opens an app-update destination for a HomeActivity, with kind choosing which
 * links from the InitialConfigurationModel to use. Kinds 0 and 1 both pass the model's store link
 * and app id to AppDialogs.openStoreListing. Kind 2 opens an appmarket details URI and falls back
 * to the model's matching link. Any other kind opens the backup update link. It always returns
 * Unit.INSTANCE.
 */
package app.dialog2;

import kotlin.Unit;

import android.content.Intent;
import android.net.Uri;

import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;
import be.evvaria.meridianbet.ui.HomeActivity;

import kotlin.jvm.functions.Function0;

public final class UpdateActionRunner implements Function0 {
    public final int kind;
    public final HomeActivity activity;
    public final InitialConfigurationModel model;

    /**
     * kind is fixed at construction, and any value that is not 0, 1 or 2 takes the backup branch.
     */
    public UpdateActionRunner(HomeActivity activity, InitialConfigurationModel model, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                InitialConfigurationModel model = this.model;
                String link = model.getGoogleUpdateLink();
                String appId = model.getGoogleUpdateAppId();
                HomeActivity activity = this.activity;
                app.dialog2.AppDialogs.openStoreListing(activity, link, appId);
                break;
            // This runs the same steps as kind 0.
            case 1:
                InitialConfigurationModel model2 = this.model;
                String link6 = model2.getGoogleUpdateLink();
                String appId2 = model2.getGoogleUpdateAppId();
                HomeActivity activity2 = this.activity;
                app.dialog2.AppDialogs.openStoreListing(activity2, link6, appId2);
                break;
            case 2:
                HomeActivity activity3 = this.activity;
                InitialConfigurationModel model3 = this.model;
                String huaweiUpdateLink = model3.getHuaweiUpdateLink();
                String huaweiUpdateAppId = model3.getHuaweiUpdateAppId();
                try {
                    // The app id is concatenated as it is, so a null id puts the text null into
                    // the URI.
                    Intent intent1 = new Intent("android.intent.action.VIEW", Uri.parse("appmarket://details?id=" + huaweiUpdateAppId));
                    // FLAG_ACTIVITY_NEW_TASK
                    intent1.addFlags(268435456);
                    // startActivity throws ActivityNotFoundException when nothing can handle the
                    // URI, and the catch below turns that, or any other exception, into the
                    // fallback.
                    activity3.startActivity(intent1);
                } catch (Exception exception) {
                    // App market not available: open the plain link instead
                    app.dialog2.AppDialogs.openUri(activity3, huaweiUpdateLink);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                InitialConfigurationModel model8 = this.model;
                String link8 = model8.getBackupUpdateLink();
                HomeActivity activity8 = this.activity;
                app.dialog2.AppDialogs.openUri(activity8, link8);
                break;
        }
        return Unit.INSTANCE;
    }
}
