/*
 * Hosts the chat screen: onCreate builds a presenter, its view and a location tracker, publishes
 * the presenter through static holders, and adds or restores the conversation, footer and header
 * fragments that all share that presenter. The resume, pause, stop and destroy callbacks switch
 * the presenter's active flag, refresh the message list and stop location updates and the view.
 * Language handling works in two steps: initLanguage records the device locale as the parent app
 * language and applies the stored chat language, and applyStoredLanguage puts the parent language
 * back once the screen finishes. The static instance and host fields let other code reach the
 * current screen and its view.
 */
package oracle.cloud.bots.mobile.ui;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import checkout.JalveDorHost;

import be.evvaria.meridianbet.supergooalcd.R;

import app.bridge.DelegatingWrapper;

import app.webview2.ReadStatusHelper;
import app.webview2.ConversationPresenter;

import app.sdk.Preconditions;

import androidx.core.content.ContextCompat;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.material.snackbar.Snackbar;

import conversation.ConversationFragment;

import app.core2.ProxyHolder;

import app.viewimpl.ConversationViewImpl;

import enums.OrdinalUtils;

import app.footer.FooterFragment;

import app.header.HeaderFragment;

import java.util.ArrayList;
import java.util.Locale;

import locale.LocalizedContext;

import location.BaseFragment2;
import location.LocationUpdates;

import app.network.AppUtils;

import registry.ListenerRegistry;
import registry.PresenterHolder;

import app.binding.ServiceBinding;

import session.SessionInfo;

import stack.StackUtils;

import tasks.MainThreadTask;

public class ConversationActivity extends JalveDorHost {

    /**
     * Set in onCreate and used by onActivityResult, so it points at the view of the most recently
     * created screen.
     */
    public static ConversationViewImpl host;
    /**
     * Read from the launching intent; while true, onDestroy leaves the presenter's view and the e
     * field attached instead of clearing them.
     */
    public static boolean localeChanged;
    /**
     * Holds the live screen from onCreate until onDestroy sets it back to null.
     */
    public static ConversationActivity instance;

    public ConversationPresenter presenter;
    public ConversationFragment conversationFragment;
    public FooterFragment footerFragment;
    public HeaderFragment headerFragment;
    /**
     * Guards applyStoredLanguage so that onPause, onStop and onDestroy together run it at most
     * once per screen.
     */
    public boolean finishHandled;
    public BaseFragment2 locationTracker;

    public ConversationActivity() {
        this.finishHandled = false;
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The session is read before setContentView so the chat language is applied before any
        // layout or string is inflated.
        SessionInfo dataModel = Preconditions.getSession();
        if (dataModel != null) {
            this.initLanguage();
        }
        ConversationActivity.localeChanged = this.getIntent().getBooleanExtra("LocaleChanged", false);
        this.setTheme(R.style.OdaasDefault);
        this.setContentView(R.layout.activity_conversation);
        ConversationActivity.instance = this;
        // The presenter is built around a ReadStatusHelper over the shared AppUtils, starts
        // listening, and gets a Handler bound to the main thread's looper, since onCreate runs
        // there.
        final AppUtils instance = AppUtils.getInstance(this);
        final ReadStatusHelper emitter = new ReadStatusHelper(instance, 14);
        final ConversationPresenter presenterImpl = new ConversationPresenter(emitter);
        presenterImpl.listening = true;
        presenterImpl.handler = new Handler();
        this.presenter = presenterImpl;
        host = new ConversationViewImpl(this);
        // The presenter's view is this screen's view, so the resume and pause work below reaches it.
        presenterImpl.d = host;
        final ConversationPresenter currentPresenter = this.presenter;
        (this.locationTracker = new BaseFragment2()).presenterImpl = currentPresenter;
        this.locationTracker.mLocationManager = (LocationManager) this.getSystemService("location");
        final FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(this);
        this.locationTracker.client = client;
        final LocationRequest locationRequest = LocationRequest.create();
        this.locationTracker.locationRequest = locationRequest;
        // Keep the fastest interval and the max wait time in step with the new interval
        // A max wait equal to the old interval is moved to the new 10000 interval, so the two stay
        // equal.
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(10000L);
        // 100 is the high-accuracy priority of the Play services LocationRequest.
        locationRequest.setPriority(100);
        // The callback wraps the tracker, and onPause removes this same object from the client.
        this.locationTracker.callback = new LocationUpdates(this.locationTracker);
        final ConversationPresenter sessionPresenter = this.presenter;
        if (sessionPresenter.e != null && Preconditions.getSession() != null) {
            Preconditions.getSession();
        }
        // This assumes a session exists; the earlier null check only guards initLanguage.
        sessionPresenter.sessionOpen = Preconditions.getSession().chatConfig;
        // Publishing the presenter in ListenerRegistry lets code outside this screen reach it;
        // onResume also puts it into the service binding's holder.
        final PresenterHolder staticInstance = new PresenterHolder();
        staticInstance.presenter = sessionPresenter;
        ListenerRegistry.presenterHolder = staticInstance;
        // A null bundle means a fresh start, so the three fragments are created; otherwise the
        // ones saved by onSaveInstanceState are fetched back under the same tag keys.
        if (bundle == null) {
            this.conversationFragment = new ConversationFragment();
            final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
            // Each fragment has its own transaction and back-stack entry, and commit only
            // schedules the work, so the fragments are not attached when onCreate returns.
            final FragmentTransaction conversationTransaction = supportFragmentManager.beginTransaction();
            conversationTransaction.addToBackStack("fragmentConversation");
            conversationTransaction.add(R.id.odaas_fragment_conversation, this.conversationFragment, "ConversationFragment");
            conversationTransaction.commit();
            this.footerFragment = new FooterFragment();
            final FragmentTransaction footerTransaction = supportFragmentManager.beginTransaction();
            footerTransaction.addToBackStack("fragmentFooter");
            footerTransaction.add(R.id.odaas_fragment_footer, this.footerFragment, "FooterFragment");
            footerTransaction.commit();
            // The default text is set on the object right after commit; it is in place before the
            // fragment builds its views, which happens later.
            this.footerFragment.defaultInputText = this.getIntent().getStringExtra("DEFAULT_INPUT_TEXT");
            this.headerFragment = new HeaderFragment();
            final FragmentTransaction headerTransaction = supportFragmentManager.beginTransaction();
            headerTransaction.addToBackStack("fragmentHeader");
            headerTransaction.add(R.id.odaas_fragment_header, this.headerFragment, "HeaderFragment");
            headerTransaction.commit();
        } else {
            this.conversationFragment = (ConversationFragment) this.getSupportFragmentManager().getFragment(bundle, "ConversationFragment");
            this.headerFragment = (HeaderFragment) this.getSupportFragmentManager().getFragment(bundle, "HeaderFragment");
            this.footerFragment = (FooterFragment) this.getSupportFragmentManager().getFragment(bundle, "FooterFragment");
        }
        // The null checks matter on restore, where getFragment can return null for a fragment that
        // was never saved; after a fresh start all three exist.
        if (this.footerFragment != null) {
            this.footerFragment.presenter = this.presenter;
        }
        if (this.headerFragment != null) {
            this.headerFragment.presenter = this.presenter;
        }
        if (this.conversationFragment != null) {
            this.conversationFragment.listState = this.presenter;
        }
        if (dataModel != null && dataModel.postNotifications) {
            // A result other than 0 (granted) means POST_NOTIFICATIONS is missing, so it is
            // requested with request code 895.
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                this.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 895);
            }
        }
    }

    /**
     * Builds a settings request from the tracker's request, or an empty one if it has none. The
     * success and failure listeners are registered with the activity, so the Tasks API drops them
     * when the activity stops.
     */
    public static void checkLocationSettings(final ConversationActivity conversationActivity) {
        final ArrayList<LocationRequest> locationRequests = new ArrayList<LocationRequest>();
        final LocationRequest locationRequest = (LocationRequest) conversationActivity.locationTracker.locationRequest;
        if (locationRequest != null) {
            locationRequests.add(locationRequest);
        }
        final LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(locationRequests).build();
        LocationServices.getSettingsClient(conversationActivity).checkLocationSettings(settingsRequest).addOnSuccessListener(conversationActivity, new DelegatingWrapper(conversationActivity, 3)).addOnFailureListener(conversationActivity, new ProxyHolder(conversationActivity, 5));
    }

    /**
     * When no parent app language is stored yet, the current first configuration locale's toString
     * form is saved, so applyStoredLanguage can put it back later. The chat language is applied
     * only when a session exists and the stored value is non-empty.
     */
    public final void initLanguage() {
        AppUtils.getInstance(this);
        if (TextUtils.isEmpty(AppUtils.sharedPreferences.getString("odaas_parent_app_language", ""))) {
            AppUtils.getInstance(this);
            final String locale = this.getResources().getConfiguration().getLocales().get(0).toString();
            AppUtils.savePreference("odaas_parent_app_language", locale);
        }
        AppUtils.getInstance(this);
        final String string = AppUtils.sharedPreferences.getString("odaas_multi_lang_chat_lang", "");
        if (Preconditions.getSession() != null) {
            Preconditions.getSession();
            if (!TextUtils.isEmpty(string)) {
                this.applyLanguage(string);
            }
        }
    }

    /**
     * Splits a tag on hyphens, for example "fr-CA" becomes language "fr" and country "CA", while
     * "fr" gives country "". The default locale and configuration change only when the tag is
     * non-empty and its language differs from the current one: with the current locale en_GB, the
     * tag "en-US" changes nothing because both languages are "en". The resources are still updated
     * with the configuration in every case.
     */
    public final void applyLanguage(final String languageTag) {
        final Configuration configuration = this.getResources().getConfiguration();
        final String[] split = languageTag.split("-");
        final int length = split.length;
        String country = "";
        String language;
        // "".split("-") returns one empty element, so length is never zero here and an empty tag
        // yields an empty language.
        if (length > 0) {
            language = split[0];
        } else {
            language = "";
        }
        if (length > 1) {
            country = split[1];
        }
        final Locale locale = new Locale(language, country);
        Locale currentLocale;
        if (Build.VERSION.SDK_INT > 24) {
            currentLocale = configuration.getLocales().get(0);
        } else {
            currentLocale = configuration.locale;
        }
        if (!languageTag.equals("") && !currentLocale.getLanguage().equals(locale.getLanguage())) {
            Locale.setDefault(locale);
            configuration.setLocale(locale);
        }
        // The configuration is passed through a configuration context and LocalizedContext, and
        // that context's configuration and display metrics are written back into this activity's
        // resources.
        final Context configurationContext = this.createConfigurationContext(configuration);
        final Context localizedContext = new LocalizedContext(configurationContext);
        this.getResources().updateConfiguration(localizedContext.getResources().getConfiguration(), localizedContext.getResources().getDisplayMetrics());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final ConversationPresenter presenter = this.presenter;
        // When the screen is being recreated for a locale change, the presenter keeps its view and
        // e so the new screen can go on using them.
        if (presenter != null && !ConversationActivity.localeChanged) {
            presenter.active = false;
            if (presenter.d != null && presenter.e != null && Preconditions.getSession() != null) {
                Preconditions.getSession();
            }
            presenter.d = null;
            presenter.e = null;
        }
        // If neither onPause nor onStop saw the screen finishing, for example when it is destroyed
        // without finish, the parent language is restored here.
        if (!this.finishHandled) {
            this.applyStoredLanguage();
        }
        ConversationActivity.instance = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        final ConversationPresenter presenter = this.presenter;
        // Every resume marks the presenter active, even when no view is attached.
        presenter.active = true;
        if (presenter.d != null && presenter.e != null) {
            final NotificationManager notificationManager = (NotificationManager) ((ConversationViewImpl) presenter.d).activity.getSystemService("notification");
            // Open notifications are cleared because the user is now looking at the conversation.
            if (notificationManager != null) {
                notificationManager.cancelAll();
            }
            // With a bound service, the binding's holder is pointed at this presenter so service
            // events reach the live screen; without one, the calling method's name is logged.
            if (Preconditions.isConnected()) {
                final ServiceBinding binding = (ServiceBinding) Preconditions.service.binding;
                if (binding != null) {
                    final PresenterHolder holder = (PresenterHolder) binding.presenterHolder;
                    if (holder != null) {
                        holder.presenter = presenter;
                    }
                }
            } else {
                Preconditions.logNotInitialized(StackUtils.currentStackTrace()[0].getMethodName());
            }
            presenter.onStatusChanged(Preconditions.getStatusCode());
            ReadStatusHelper.markMessagesRead();
            final ConversationActivity activity = ((ConversationViewImpl) presenter.d).activity;
            // After a restore the field can be null, so the fragment is looked up again by the tag
            // used when it was added.
            if (activity.conversationFragment == null) {
                activity.conversationFragment = (ConversationFragment) activity.getSupportFragmentManager().findFragmentByTag("ConversationFragment");
            }
            final ConversationActivity currentActivity = ((ConversationViewImpl) presenter.d).activity;
            final ConversationFragment fragment = currentActivity.conversationFragment;
            // The list is redrawn only when the fragment is attached; without an adapter the
            // recycler view is set up from scratch.
            if (fragment != null && fragment.isAdded()) {
                final ConversationFragment conversationFragment = currentActivity.conversationFragment;
                final Adapter adapter = conversationFragment.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                } else {
                    conversationFragment.setUpRecyclerView();
                }
            }
        }
        // The reset depends only on the status code and runs whether or not the presenter has a
        // view.
        if (OrdinalUtils.matches(Preconditions.getStatusCode(), 3)) {
            Preconditions.reset();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // This reads footerFragment without a null check, so it relies on the footer existing
        // after onCreate.
        final androidx.appcompat.view.menu.e_2 inputPresenter = this.footerFragment.inputPresenter;
        if (inputPresenter != null && inputPresenter.e != null) {
            Preconditions.getSession();
        }
        final ConversationPresenter presenter = this.presenter;
        presenter.active = false;
        if (presenter.d != null) {
            // Location updates stop while the screen is not in the foreground; the tracker is
            // reached through the presenter's view, not through this screen's own field.
            final BaseFragment2 tracker = ((ConversationViewImpl) presenter.d).activity.locationTracker;
            if (tracker != null) {
                final FusedLocationProviderClient client = (FusedLocationProviderClient) tracker.client;
                if (client != null) {
                    // Location updates are removed with the same callback that was registered.
                    client.removeLocationUpdates((LocationUpdates) tracker.callback);
                }
            }
            ((ConversationViewImpl) presenter.d).stop();
        }
        if (presenter.e != null && Preconditions.getSession() != null) {
            Preconditions.getSession();
        }
        // The parent language is restored as soon as a finishing screen pauses, and the flag
        // blocks the repeat calls in onStop and onDestroy.
        if (this.isFinishing() && !this.finishHandled) {
            this.finishHandled = true;
            this.applyStoredLanguage();
        }
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        // Only request code 326 is handled here; any other code goes straight to the superclass.
        if (requestCode == 326) {
            // A first result of 0 means the permission was granted. If the GPS provider is off, a
            // task is posted to the UI thread, otherwise updates start right away.
            if (grantResults.length > 0 && grantResults[0] == 0) {
                final LocationManager locationManager = (LocationManager) this.getSystemService("location");
                if (locationManager != null && !locationManager.isProviderEnabled("gps")) {
                    this.runOnUiThread(new MainThreadTask(this, 4));
                } else {
                    this.locationTracker.startLocationUpdates();
                }
            } else {
                // A denial shows a short Snackbar, since -1 is the short length.
                Snackbar.make(this.findViewById(android.R.id.content), R.string.odaas_require_location_permission, -1).show();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onStop() {
        super.onStop();
        final ConversationPresenter presenter = this.presenter;
        // onStop repeats the view stop from onPause because the two callbacks can each be the last
        // one reached before finishing.
        if (presenter.d != null) {
            ((ConversationViewImpl) presenter.d).stop();
        }
        if (presenter.e != null && Preconditions.getSession() != null) {
            Preconditions.getSession();
        }
        if (this.isFinishing() && !this.finishHandled) {
            this.finishHandled = true;
            this.applyStoredLanguage();
        }
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The keys must match the getFragment keys in onCreate, or restoring gives null fragments.
        this.getSupportFragmentManager().putFragment(bundle, "ConversationFragment", this.conversationFragment);
        this.getSupportFragmentManager().putFragment(bundle, "HeaderFragment", this.headerFragment);
        this.getSupportFragmentManager().putFragment(bundle, "FooterFragment", this.footerFragment);
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // For request code 892, RESULT_OK (-1) retries through the static host and RESULT_CANCELED
        // (0) shows the location message; other result codes are ignored.
        if (requestCode == 892) {
            if (resultCode == -1) {
                ConversationActivity.host.retry();
            } else if (resultCode == 0) {
                Snackbar.make(ConversationActivity.host.activity.findViewById(android.R.id.content), R.string.odaas_require_location_permission, -1).show();
            }
        }
    }

    /**
     * Applies the saved parent app language and then clears it, so the next initLanguage records
     * the device locale again.
     */
    public final void applyStoredLanguage() {
        AppUtils.getInstance(this);
        if (!TextUtils.isEmpty(AppUtils.sharedPreferences.getString("odaas_parent_app_language", ""))) {
            AppUtils.getInstance(this);
            this.applyLanguage(AppUtils.sharedPreferences.getString("odaas_parent_app_language", ""));
            AppUtils.getInstance(this);
            AppUtils.savePreference("odaas_parent_app_language", "");
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Clearing the flag before finish makes the coming onDestroy detach the presenter's view
        // and e.
        ConversationActivity.localeChanged = false;
        if (this.conversationFragment != null) {
            // Media and video playback are stopped before the screen finishes so nothing keeps
            // playing afterward.
            this.conversationFragment.releaseMediaPlayers();
            this.conversationFragment.stopVideoPlayback();
        }
        this.finish();
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        super.onConfigurationChanged(configuration);
        int orientation;
        // Only landscape (2) and portrait (1) go on; an undefined orientation returns early.
        if ((orientation = configuration.orientation) != 2 && orientation != 1) {
            return;
        }
        final ConversationFragment conversationFragment = this.conversationFragment;
        // This assumes the conversation fragment exists, then redraws its list or builds it when
        // no adapter is set yet.
        final Adapter adapter = conversationFragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            conversationFragment.setUpRecyclerView();
        }
        // The chat language is applied again because a configuration change brings in a new
        // configuration that may carry a different locale.
        this.initLanguage();
    }

    static {
        new Handler();
    }
}
