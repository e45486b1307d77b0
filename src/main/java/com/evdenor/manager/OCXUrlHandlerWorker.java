package com.evdenor.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.internal.measurement.m4_2;

/**
 * Opens the URI of a stored event action once its event fires (EventTracker queues it with
 * "evdenor_uri" and "evdenor_event_type"): a view intent for the URI in a new task. Fails when the
 * URI is missing or no app opens it.
 */
public final class OCXUrlHandlerWorker extends Worker {

    public OCXUrlHandlerWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        String uri = getInputData().getString("evdenor_uri");
        String eventType = getInputData().getString("evdenor_event_type");
        m4_2.w(2, "PIOUHW dW eventType: ", eventType, ", uri: ", uri);
        if (TextUtils.isEmpty(uri)) {
            return Result.failure();
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplicationContext().startActivity(intent);
            return Result.success();
        } catch (Exception e) {
            m4_2.w(3, "PIOUHW dW unable to open: ", uri, " ", e.getMessage());
            return Result.failure();
        }
    }
}
