/*
 * Marks the conversation's messages as read. markMessagesRead acts only when Preconditions reports
 * a connection and the service binding is in state 2. With a config, it starts a background thread
 * with the chat dispatcher and flags each unread message in the processor's history as read;
 * without one, it logs an error. When not connected, it passes a method name from the current
 * stack trace to logNotInitialized.
 */
package app.webview2;

import android.util.Log;

import androidx.appcompat.app.v0_2;

import app.binding.ServiceBinding;
import app.chatcore.ChatProcessor;
import stack.StackUtils;
import app.dispatch2.SwitchingDispatcher;
import dispatch.SocketEmitter;
import app.events.EventSendTask;
import app.sdk.Preconditions;

import java.util.Iterator;

import oracle.cloud.bots.mobile.core.internals.BotsService;

public final class ReadStatusHelper extends SocketEmitter {
    public static void markMessagesRead() {
        if (Preconditions.isConnected()) {
            ServiceBinding binding = (ServiceBinding) Preconditions.service.binding;
            // With a missing binding, or any state other than 2, the method returns without
            // changes or logging.
            if (binding != null && binding.state == 2) {
                BotsService service = (BotsService) binding.service;
                ChatProcessor processor = service.f;
                SwitchingDispatcher dispatcher = processor.dispatcher;
                if (Preconditions.getConfig() != null) {
                    new Thread(new v0_2(dispatcher, 24)).start();
                    Iterator it = processor.history.messages.iterator();
                    while (it.hasNext()) {
                        EventSendTask message = (EventSendTask) it.next();
                        if (!message.read) {
                            message.read = true;
                        }
                    }
                } else if (Log.isLoggable("x", 6)) {
                    Log.e("x", "Unable to update read status. UserId is not available. Make sure configuration is set properly!");
                }
            }
            return;
        }
        Preconditions.logNotInitialized(StackUtils.currentStackTrace()[0].getMethodName());
    }

    /**
     * Both arguments go straight to the SocketEmitter constructor.
     */
    public ReadStatusHelper(Object obj, int i) {
        super(obj, i);
    }
}
