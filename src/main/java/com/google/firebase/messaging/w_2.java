package com.google.firebase.messaging;

import android.widget.ImageView;

import com.squareup.picasso.Callback;

import app.chat.MessageAdapter;
import model.Location;

/**
 * Result of loading a shared location's static map into the chat row (MessageAdapter
 * loadLocationImage): g the adapter, e the image view, f the location, d the map URL. A failed
 * load leaves the reload image in place and a tap on it loads the map again; a loaded map drops
 * that retry.
 */
public final class w_2 implements Callback {
    public MessageAdapter g;
    public ImageView e;
    public Location f;
    public String d;

    @Override
    public void onSuccess() {
        e.setOnClickListener(null);
        e.setClickable(false);
    }

    @Override
    public void onError(Exception exception) {
        e.setOnClickListener(view -> MessageAdapter.loadLocationImage(g, f, d, e));
    }
}
