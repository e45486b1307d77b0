/*
 * Drives the chat screen's header status and typing indicator from incoming bot events and from
 * configuration read through Preconditions. onMessageReceived tracks the agent's RESPONDING and
 * LISTENING states with the listening flag and a Timer, marks messages read and hides the typing
 * indicator. showRespondingStatus posts a delayed ControllerTask of kind 1 that later calls
 * resetTyping; each new post, and each incoming message, removes the pending one. Screen changes
 * go through the activity's runOnUiThread, and most methods do nothing when no view is attached.
 */
package app.webview2;

import android.app.Dialog;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.view.menu.e_2;

import be.evvaria.meridianbet.supergooalcd.R;

import app.chat.MessageAdapter;
import app.chatcore.BallClickListener;
import ui.ConversationView;
import dispatch.SocketEmitter;
import app.events.BotEventDataState;
import app.events.EventSendTask;
import app.events.StatusEventData;
import app.footer.FooterFragment;
import app.header.HeaderFragment;
import app.sdk.Preconditions;
import app.viewimpl.ActivityUpdateTask;
import app.viewimpl.ConversationViewImpl;
import app.viewimpl.HeaderTextTask;

import conversation.ConversationFragment;
import conversation.ConversationRef;

import java.util.Timer;

import oracle.cloud.bots.mobile.ui.ConversationActivity;

public final class ConversationPresenter extends e_2 {
    /**
     * Handler on which the delayed responding-status reset is posted and later removed.
     */
    public Handler handler;
    /**
     * Last reset posted by showRespondingStatus, kept so a later call or an incoming message can
     * remove it before it runs.
     */
    public ControllerTask respondingTask;
    /**
     * While false, showRespondingStatus does nothing and onMessageReceived only shows non-status
     * messages, and only if showOfflineMessages is set.
     */
    public boolean sessionOpen;
    public boolean active;
    /**
     * Set only when a RESPONDING status arrives while listening; cancelled and cleared by
     * LISTENING or by any non-status message.
     */
    public Timer timer;
    /**
     * Starts false, so a RESPONDING status has no effect until a LISTENING status or a non-status
     * message has been seen; RESPONDING clears it again, so repeated RESPONDING events start only
     * one timer.
     */
    public boolean listening = false;

    /**
     * Shows the responding text in the header and schedules its reset. It needs a view, an
     * emitter, an open session, a config, the active flag and typingStatusEnabled; if any is
     * missing nothing changes.
     */
    public final void showRespondingStatus() {
        Handler handler = this.handler;
        if ((ConversationView) this.d != null) {
            SocketEmitter emitter = (SocketEmitter) this.e;
            if (emitter != null && this.sessionOpen) {
                if (Preconditions.getConfig() != null && this.active) {
                    ((ReadStatusHelper) this.e).getClass();
                    if (Preconditions.getConfig().typingStatusEnabled) {
                        ((ReadStatusHelper) this.e).getClass();
                        Preconditions.getConfig().getClass();
                        if (TextUtils.isEmpty((CharSequence) null)) {
                            ConversationViewImpl view = (ConversationViewImpl) ((ConversationView) this.d);
                            ConversationActivity conversationActivity = view.activity;
                            // The header fragment is looked up again by its tag before the text
                            // update is posted.
                            conversationActivity.headerFragment = (HeaderFragment) conversationActivity.getSupportFragmentManager().findFragmentByTag("HeaderFragment");
                            conversationActivity.runOnUiThread(new HeaderTextTask(view, R.string.odaas_bot_status_responding, 0));
                            // Removing the earlier task first keeps at most one reset pending, so
                            // a new response restarts the timeout instead of stacking resets.
                            if (handler != null) {
                                handler.removeCallbacks(this.respondingTask);
                            }
                            ControllerTask task = new ControllerTask(this, 1);
                            this.respondingTask = task;
                            ((ReadStatusHelper) this.e).getClass();
                            // The timeout is in seconds: typingTimeoutSeconds of 30 gives 30 *
                            // 1000L = 30000 ms. The long literal makes the product a long.
                            handler.postDelayed(task, Preconditions.getConfig().typingTimeoutSeconds * 1000L);
                        }
                    }
                }
            }
        }
    }

    /**
     * Stops the fragment's media and video playback, then empties the adapter's list;
     * notifyDataSetChanged makes the list redraw empty. Nothing happens if the view, fragment or
     * adapter is missing.
     */
    public final void clearMessages() {
        ConversationFragment conversationFragment;
        if (((ConversationView) this.d) != null) {
            ConversationViewImpl view = (ConversationViewImpl) ((ConversationView) this.d);
            view.getClass();
            if (!(view == null || (conversationFragment = view.activity.conversationFragment) == null || conversationFragment.adapter == null)) {
                conversationFragment.releaseMediaPlayers();
                conversationFragment.stopVideoPlayback();
                MessageAdapter messageAdapter = conversationFragment.adapter;
                messageAdapter.messages.clear();
                messageAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Dismisses the footer's dialog if one is open, then hides the typing indicator whenever a
     * view is attached, even when there was no dialog.
     */
    public final void dismissDialogs() {
        FooterFragment footerFragment;
        Dialog dialog;
        if (((ConversationView) this.d) != null) {
            ConversationViewImpl view = (ConversationViewImpl) ((ConversationView) this.d);
            view.getClass();
            if (!(view == null || (footerFragment = view.activity.footerFragment) == null || (dialog = footerFragment.dialog) == null)) {
                dialog.dismiss();
            }
            hideTyping();
        }
    }

    /**
     * Handles one incoming message. With an open session, status events from source "osvc" switch
     * the agent state; any other message cancels a pending timer, marks all messages read and
     * hides typing. With the session closed, only non-status messages are shown, and only when
     * showOfflineMessages is set. A null message skips all of this but still reaches the final
     * typing reset.
     */
    public final void onMessageReceived(EventSendTask message) {
        if (((ConversationView) this.d) != null && this.e != null) {
            if (message != null) {
                BotEventDataState data = message.data;
                if (this.sessionOpen) {
                    if (data instanceof StatusEventData) {
                        StatusEventData statusData = (StatusEventData) data;
                        statusData.getClass();
                        String str = statusData.source;
                        // Both comparisons ignore case, so "OSVC" and "responding" match as well.
                        if (str.equalsIgnoreCase("osvc")) {
                            String str2 = statusData.status;
                            if (str2.equalsIgnoreCase("RESPONDING")) {
                                if (this.listening) {
                                    ((ConversationViewImpl) ((ConversationView) this.d)).showAgentStatus(0, true);
                                    this.listening = false;
                                    // Every path that sets listening to true also cancels and
                                    // clears the timer, so no older timer is still pending when a
                                    // new one is made here.
                                    Timer timer3 = new Timer();
                                    this.timer = timer3;
                                    // Runs once after the typing timeout; 30 seconds schedules it
                                    // 30000 ms from now.
                                    BallClickListener holder = new BallClickListener(this, 2);
                                    ((ReadStatusHelper) this.e).getClass();
                                    timer3.schedule(holder, Preconditions.getConfig().typingTimeoutSeconds * 1000L);
                                }
                            } else if (str2.equalsIgnoreCase("LISTENING")) {
                                this.listening = true;
                                Timer timer4 = this.timer;
                                if (timer4 != null) {
                                    timer4.cancel();
                                    this.timer = null;
                                }
                                ((ConversationViewImpl) ((ConversationView) this.d)).showAgentStatus(0, false);
                            }
                        }
                    } else {
                        // Only the first non-status message after a RESPONDING status has a timer
                        // to cancel; while listening is already true, timer is null.
                        if (!this.listening) {
                            Timer timer2 = this.timer;
                            if (timer2 != null) {
                                timer2.cancel();
                                this.timer = null;
                            }
                            this.listening = true;
                        }
                        ((ReadStatusHelper) this.e).getClass();
                        ReadStatusHelper.markMessagesRead();
                        hideTyping();
                        ConversationFragment conversationFragment = ((ConversationViewImpl) ((ConversationView) this.d)).activity.conversationFragment;
                        // Skipped while Do Not Disturb is on or its setting cannot be read.
                        checkDnd:
                        {
                            if (conversationFragment != null) {
                                String str3 = conversationFragment.tag;
                                // The zen_mode setting is read only on API 26 and later; older
                                // versions go straight on to the presenter check.
                                if (Build.VERSION.SDK_INT >= 26) {
                                    try {
                                        if (Settings.Global.getInt(conversationFragment.requireActivity().getContentResolver(), "zen_mode") != 0) {
                                            break checkDnd;
                                        }
                                    } catch (Settings.SettingNotFoundException e2) {
                                        // Logged at level 6 (ERROR), and only if that level is
                                        // enabled for the fragment's tag.
                                        if (Log.isLoggable(str3, 6)) {
                                            Log.e(str3, "DND Settings Unavailable", e2);
                                        }
                                        break checkDnd;
                                    }
                                }
                                e_2 presenterBase = conversationFragment.presenter;
                                ConversationRef conversationRef = (ConversationRef) presenterBase.e;
                                if (conversationRef != null && ((ConversationView) presenterBase.d) != null) {
                                    Preconditions.getConfig();
                                }
                            }
                        }
                        ((ReadStatusHelper) this.e).getClass();
                        if (Preconditions.getConfig() != null) {
                            ((ReadStatusHelper) this.e).getClass();
                            Preconditions.getConfig().getClass();
                        }
                    }
                } else if (!(data instanceof StatusEventData)) {
                    ((ReadStatusHelper) this.e).getClass();
                    if (Preconditions.getConfig().showOfflineMessages) {
                        ((ConversationViewImpl) ((ConversationView) this.d)).showMessage(message);
                    }
                }
            }
            ((ReadStatusHelper) this.e).getClass();
            // Runs for every message, including null: when a config exists, typing is reset and
            // any pending responding-status task is removed.
            if (Preconditions.getConfig() != null) {
                ((ReadStatusHelper) this.e).getClass();
                Preconditions.getConfig().getClass();
                if (TextUtils.isEmpty((CharSequence) null)) {
                    resetTyping();
                    Handler handler2 = this.handler;
                    if (handler2 != null) {
                        handler2.removeCallbacks(this.respondingTask);
                    }
                }
            }
        }
    }

    /**
     * With a view, a config and typingStatusEnabled, posts ActivityUpdateTask with 1 to the UI
     * thread and returns. Otherwise, provided an emitter is set, it puts the title resource from
     * Preconditions in the header through showStatusMessage. Without an emitter nothing happens.
     */
    public final void resetTyping() {
        if (this.e != null) {
            if (((ConversationView) this.d) != null) {
                if (Preconditions.getConfig() != null) {
                    ((ReadStatusHelper) this.e).getClass();
                    Preconditions.getConfig().getClass();
                    ((ReadStatusHelper) this.e).getClass();
                    if (Preconditions.getConfig().typingStatusEnabled) {
                        ConversationViewImpl view = (ConversationViewImpl) ((ConversationView) this.d);
                        view.activity.runOnUiThread(new ActivityUpdateTask(view, 1));
                        return;
                    }
                }
            }
            ((ReadStatusHelper) this.e).getClass();
            showStatusMessage(Preconditions.getTitleRes());
        }
    }

    /**
     * Posts HeaderTextTask with resource i and 1 as its last argument on the UI thread;
     * showRespondingStatus passes 0 there instead.
     */
    public final void showStatusMessage(int i) {
        ConversationView conversationView = (ConversationView) this.d;
        if (conversationView != null) {
            ConversationViewImpl view = (ConversationViewImpl) conversationView;
            view.activity.runOnUiThread(new HeaderTextTask(view, i, 1));
        }
    }

    /**
     * Posts ActivityUpdateTask with 0 on the UI thread, but only once the activity has a
     * conversation fragment.
     */
    public final void hideTyping() {
        ConversationView conversationView = (ConversationView) this.d;
        if (conversationView != null) {
            ConversationViewImpl view = (ConversationViewImpl) conversationView;
            ConversationActivity conversationActivity = view.activity;
            if (conversationActivity.conversationFragment != null) {
                conversationActivity.runOnUiThread(new ActivityUpdateTask(view, 0));
            }
        }
    }

    /**
     * The SDK's connection status reached the screen (as in ServiceBinding, 2 is connected). While
     * not connected no agent can be typing, so the typing state is reset.
     */
    public final void onStatusChanged(int statusCode) {
        if (statusCode != 2) {
            resetTyping();
        }
    }

    /**
     * The emitter is passed to the base class, and the methods read it back through e.
     */
    public ConversationPresenter(SocketEmitter emitter) {
        super(emitter);
    }
}
