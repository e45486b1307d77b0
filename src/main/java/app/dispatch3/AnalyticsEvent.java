package app.dispatch3;

import com.squareup.picasso.Callback;

/** Told when an image load into a view succeeds or fails (Picasso's Callback). */
public interface AnalyticsEvent extends Callback {
}
