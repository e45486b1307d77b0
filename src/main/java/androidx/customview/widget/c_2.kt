package androidx.customview.widget

/** Marker type that `app.network.AppUtils` implements; no caller calls a member through it. */
interface c_2
