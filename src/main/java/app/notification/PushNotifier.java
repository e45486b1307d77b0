/*
 * Turns incoming push messages into notifications and background work. handlePush launches a
 * SyncSuspendLambda coroutine for every message, then branches on the data's "type". Verification,
 * payment and log-out messages start more GlobalScope coroutines. A PUSH message copies its data
 * into this object's fields and, when its title is non-empty, calls showNotification.
 * showNotification handles the channel and group summary, then posts a big-text notification or
 * hands an image to a main-thread task. buildNotification and createContentIntent read those same
 * fields. createContentIntent replaces the SocketEmitter in account, which supplies the group key,
 * notification id and intent parameters.
 */
package app.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import app.account.usecase.JalveDorSource;
import app.analytics.AnalyticsUseCases;
import app.autofill.SolroLixLambda;
import app.jalvedor3.JalveDorPaymentFlow;
import app.jalvedor3.BirthdayGenderParser;
import app.socket.SocketEmitter;
import app.channel.NotificationChannelHelper;
import app.config3.MultiRoleHandler;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.GlobalScope;
import app.fetch.TranslationsLoader;
import app.payment.PaymentInteractor;
import app.usecase.JalveDorTicketHandler;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.common.util.BuildConfigUtil;
import be.evvaria.meridianbet.core.modelui.NotificationMessage;
import be.evvaria.meridianbet.core.usecase.model.ServiceType;

import java.util.Map;
import java.util.Set;

import kotlin.text.StringsKt;

import app.collect.FetchIntLiveDataBlock;

/**
 * One instance serves consecutive messages, so each PUSH overwrites the fields the last one left,
 * and the notification code reads whichever values are current.
 */
public final class PushNotifier {

    /**
     * Context for every builder, intent and system-service lookup here; it must be set before any
     * notification is built or shown.
     */
    public Service service;

    public AnalyticsUseCases dataSource;

    public JalveDorSource fallbackRepo;

    public JalveDorSource primaryRepo;

    public PaymentInteractor timer;

    /**
     * Emitter for the current push, giving the group key, notification id and intent parameters;
     * showNotification and createContentIntent each replace it with a fresh SocketEmitter.forPush
     * result.
     */
    public SocketEmitter account;

    public TranslationsLoader analytics;

    public JalveDorTicketHandler session;

    public JalveDorPaymentFlow cache;

    /**
     * Passed to SocketEmitter.forPush whenever the emitter is rebuilt.
     */
    public MultiRoleHandler config;

    public BirthdayGenderParser dataStore;

    public String url;

    public String eventGame;


    public long eventId;

    public long leagueId;

    public int sportId;

    public int regionId;

    public String sectionId;

    public String title;

    public String body;

    /**
     * Empty means the notification is shown as big text; otherwise the image path is taken.
     */
    public String imageUrl;

    public String googleAnalyticsTitle;

    public String target;

    /** Where a push came from when that is not the app's own sender ("PushPromoSF" for Marketing Cloud). */
    public String pushSource;

    /**
     * Returns a builder the caller may style further before build(). createContentIntent runs
     * inside it and replaces account, so the group key set afterwards comes from that new emitter.
     * service, title and config must already be filled.
     */
    public final NotificationCompat.Builder buildNotification() {
        Service service = this.service;
        if (service == null) {
            service = null;
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(service, "meridianbet_channel");
        builder.setContentTitle(this.title);
        builder.setAutoCancel(true);
        builder.setSound(RingtoneManager.getDefaultUri(2));
        builder.setSmallIcon(R.drawable.ic_notification);
        builder.setContentIntent(createContentIntent());
        SocketEmitter account = this.account;
        builder.setGroup((account == null ? null : account).getKey());
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        return builder;
    }

    public final PendingIntent createContentIntent() {
        // Each call builds a fresh emitter from this object's current fields, so call it only
        // after handlePush has filled them.
        this.account = SocketEmitter.forPush(this, this.config);
        SocketEmitter socketEmitter = this.account;
        (socketEmitter == null ? null : socketEmitter).applyPush(this);
        Service service2 = this.service;
        Intent intent = new Intent(service2 == null ? null : service2, BuildConfigUtil.INSTANCE.getHomeActivityClass());
        Bundle bundle = new Bundle();
        SocketEmitter socketEmitter2 = this.account;
        // Every parameter is copied into the bundle as a String; a non-String key or value would
        // throw ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) (socketEmitter2 == null ? null : socketEmitter2).buildParams().entrySet()) {
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        intent.putExtra("push_bundle", bundle);
        intent.putExtra("title", this.title);
        intent.putExtra("text", this.body);
        intent.putExtra("googleAnalyticsTitle", this.googleAnalyticsTitle);
        intent.addFlags(268468224);
        Service service3 = this.service;
        if (service3 == null) {
            service3 = null;
        }
        SocketEmitter socketEmitter3 = this.account;
        // Using the notification id as the request code keeps a separate PendingIntent for each
        // id, since intents that differ only in extras count as equal.
        return PendingIntent.getActivity(service3, (socketEmitter3 != null ? socketEmitter3 : null).getNotificationId(), intent, 67108864);
    }

    /**
     * Launched coroutines run in GlobalScope and are not awaited, so handlePush returns before
     * they finish and they outlive the caller. A message with no "type", or an unknown one, gets
     * only the first SyncSuspendLambda.
     */
    public final void handlePush(NotificationMessage notificationMessage) {
        PushNotifier pushNotifier = this;
        CoroutineBuilders.launch(GlobalScope.INSTANCE, null, null, new SyncSuspendLambda(2, pushNotifier), 3);
        String str = (String) notificationMessage.getData().get("type");
        if (str != null) {
            switch (str) {
                case "VERIFICATION_CHANGED":
                    CoroutineBuilders.launch(GlobalScope.INSTANCE, null, null, new SyncSuspendLambda(1, pushNotifier), 3);
                    break;
                case "PAYMENT":
                    // The two payment coroutines start together, with no ordering between them.
                    CoroutineBuilders.launch(GlobalScope.INSTANCE, null, null, new PaymentNotificationLambda(0, notificationMessage, pushNotifier), 3);
                    CoroutineBuilders.launch(GlobalScope.INSTANCE, null, null, new PaymentNotificationLambda(1, notificationMessage, pushNotifier), 3);
                    break;
                case "PUSH":
                    CharSequence charSequence = (CharSequence) notificationMessage.getData().get("title");
                    // Checked before the fields are set: a PUSH without a title still updates
                    // every field below but shows nothing.
                    boolean isNullOrEmpty = charSequence == null || charSequence.length() == 0;
                    String str2 = (String) notificationMessage.getData().get("eventId");
                    // Absent numeric keys become -1, and a present but non-numeric value throws
                    // NumberFormatException out of handlePush. For example, eventId "42" gives 42
                    // and a missing leagueId gives -1.
                    pushNotifier.eventId = str2 != null ? Long.parseLong(str2) : -1L;
                    String str3 = (String) notificationMessage.getData().get("leagueId");
                    pushNotifier.leagueId = str3 != null ? Long.parseLong(str3) : -1L;
                    String str4 = (String) notificationMessage.getData().get("sportId");
                    pushNotifier.sportId = str4 != null ? Integer.parseInt(str4) : -1;
                    String str5 = (String) notificationMessage.getData().get("regionId");
                    pushNotifier.regionId = str5 != null ? Integer.parseInt(str5) : -1;
                    String str6 = (String) notificationMessage.getData().get("sectionId");
                    // Absent string keys become "", so showNotification can test imageUrl.length()
                    // without a null check.
                    if (str6 == null) {
                        str6 = "";
                    }
                    pushNotifier.sectionId = str6;
                    String str7 = (String) notificationMessage.getData().get("title");
                    if (str7 == null) {
                        str7 = "";
                    }
                    pushNotifier.title = str7;
                    String str8 = (String) notificationMessage.getData().get("body");
                    if (str8 == null) {
                        str8 = "";
                    }
                    pushNotifier.body = str8;
                    String str9 = (String) notificationMessage.getData().get("imageUrl");
                    if (str9 == null) {
                        str9 = "";
                    }
                    pushNotifier.imageUrl = str9;
                    String str10 = (String) notificationMessage.getData().get("url");
                    if (str10 == null) {
                        str10 = "";
                    }
                    pushNotifier.url = str10;
                    String str11 = (String) notificationMessage.getData().get("eventGame");
                    if (str11 == null) {
                        str11 = "";
                    }
                    pushNotifier.eventGame = str11;
                    String str12 = (String) notificationMessage.getData().get("googleAnalyticsTitle");
                    if (str12 == null) {
                        str12 = "";
                    }
                    pushNotifier.googleAnalyticsTitle = str12;
                    String str13 = (String) notificationMessage.getData().get("target");
                    pushNotifier.target = str13 != null ? str13 : "";
                    if (isNullOrEmpty) {
                        return;
                    }
                    pushNotifier.showNotification();
                    break;
                case "LOG_OUT":
                    CoroutineBuilders.launch(GlobalScope.INSTANCE, null, null, new SyncSuspendLambda(0, pushNotifier), 3);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Reads the fields that handlePush fills in, so a PUSH message must be handled first; imageUrl
     * in particular must not be null.
     */
    public final void showNotification() {
        // Builds whose flavor contains "casino", matched case-sensitively, show no push
        // notification at all.
        if (StringsKt.contains(BuildConfigUtil.INSTANCE.getFLAVOR(), "casino", false)) {
            return;
        }
        PushNotifier pushNotifier = this;
        // Channels exist only from API 26; a channel is created only when findChannel reports
        // none, so later pushes reuse it.
        if (Build.VERSION.SDK_INT >= 26) {
            Service service = pushNotifier.service;
            if (service == null) {
                service = null;
            }
            NotificationManager notificationManager = (NotificationManager) service.getSystemService("notification");
            if (notificationManager == null) {
                Log.d("createNotification", "createNotificationChannel: NotificationManager = null. Exit.");
            } else if (SolroLixLambda.findChannel(notificationManager) == null) {
                NotificationChannelHelper.prepare();
                notificationManager.createNotificationChannel(SolroLixLambda.buildChannel());
            }
        }
        Service service2 = pushNotifier.service;
        if (service2 == null) {
            service2 = null;
        }
        // Looked up again because the first lookup is skipped below API 26.
        NotificationManager notificationManager2 = (NotificationManager) service2.getSystemService("notification");
        if (notificationManager2 == null) {
            return;
        }
        SocketEmitter create = SocketEmitter.forPush(pushNotifier, pushNotifier.config);
        pushNotifier.account = create;
        // The emitter's owner, cast to MultiRoleHandler, supplies the SharedPreferences that
        // record, per group key, whether a summary is still due; true is the default for an unseen
        // key.
        MultiRoleHandler multiRoleHandler2 = (MultiRoleHandler) create.owner;
        String key = create.getKey();
        // The group summary is posted only the first time a group key is seen
        if (((SharedPreferences) multiRoleHandler2.getPreferences()).getBoolean(key, true) && Build.VERSION.SDK_INT >= 26) {
            int notificationId = pushNotifier.account.getNotificationId();
            Service service3 = pushNotifier.service;
            if (service3 == null) {
                service3 = null;
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(service3, "meridianbet_channel");
            builder.setAutoCancel(true);
            builder.setSmallIcon(R.drawable.ic_notification);
            // createContentIntent replaces account, so the group key and the preference key below
            // come from the new emitter, while notificationId was read before it.
            builder.setContentIntent(pushNotifier.createContentIntent());
            SocketEmitter socketEmitter = pushNotifier.account;
            if (socketEmitter == null) {
                socketEmitter = null;
            }
            builder.setGroup(socketEmitter.getKey());
            builder.setGroupSummary(true);
            builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
            notificationManager2.notify(notificationId, builder.build());
            SocketEmitter socketEmitter2 = pushNotifier.account;
            if (socketEmitter2 == null) {
                socketEmitter2 = null;
            }
            MultiRoleHandler multiRoleHandler3 = (MultiRoleHandler) socketEmitter2.owner;
            String key2 = socketEmitter2.getKey();
            ((SharedPreferences) multiRoleHandler3.getPreferences()).edit().putBoolean(key2, false).apply();
        }
        // No image: post right away with the body as big text and stop.
        if (pushNotifier.imageUrl.length() == 0) {
            int notificationId2 = pushNotifier.account.getNotificationId();
            NotificationCompat.Builder buildNotification = pushNotifier.buildNotification();
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(pushNotifier.body);
            buildNotification.setStyle(bigTextStyle);
            notificationManager2.notify(notificationId2, buildNotification.build());
            return;
        }
        Service service4 = pushNotifier.service;
        if (service4 == null) {
            service4 = null;
        }
        // The image is loaded on the main thread before the notification is shown
        new Handler(service4.getMainLooper()).post(new NotificationImageTask(pushNotifier, notificationManager2));
    }

    /**
     * Sends the new push token with the service that issued it to the session's token use case.
     * It returns at once; the update runs in its own coroutine and its result is not awaited.
     */
    public final void sendRegisterSubscriptionKey(String token, ServiceType type) {
        CoroutineBuilders.launch(GlobalScope.INSTANCE, null, null, new FetchIntLiveDataBlock(this, token, type, null, 12), 3);
    }

    /** The state of the payment the last payment push told of. */
    public mapper.PaymentState paymentState;

    /** The text of the notification shown next: a payment push's message is shown as its body. */
    public final String getMessage() {
        return this.body;
    }

    /**
     * Replaces the body that the next built notification and a loaded image's content text will
     * show; a later PUSH message overwrites it.
     */
    public final void setMessage(String message) {
        this.body = message;
    }

    /** The payment messages come from the parser the service is given (its dataStore). */
    public final BirthdayGenderParser getPaymentRepo() {
        return this.dataStore;
    }

    /** The payment and session flow the service is given (its cache); a LOG_OUT push logs out through it. */
    public final JalveDorPaymentFlow getPaymentFlow() {
        return this.cache;
    }
}
