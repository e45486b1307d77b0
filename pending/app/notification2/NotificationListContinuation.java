/*
 * A second resumption frame for AppRepository.syncNotifications, alongside
 * SyncNotificationsContinuation: invokeSuspend stores the resumed value, sets the top bit of label
 * and re-enters syncNotifications with this frame.
 */
package app.notification2;

import app.data.AppRepository;

import be.evvaria.meridianbet.core.room.model.NotificationModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import result.Result;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NotificationListContinuation extends ContinuationImpl {
    /**
     * The model, iterator, list and result fields are not touched by this class; only result and
     * label are written in invokeSuspend.
     */
    public NotificationModel currentModel;
    public Result cachedItem;
    public ArrayList collected;
    public int index;
    public Iterator iterator;
    public List items;
    public NotificationModel model;
    public Result nextItem;
    public Object result;
    public final AppRepository service;
    public int label;

    public NotificationListContinuation(AppRepository service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.syncNotifications(this);
    }
}
