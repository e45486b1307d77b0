package com.bumptech.glide;

import kotlinx.coroutines.Job;

/** Process-wide access state: the running access job, whether home loading is held back, the access level and the last sync time. */
public class d_2 {
    public static Job g;
    public static boolean h;
    public static String i = "UNLIMITED_ACCESS";
    public static long j;

    /** Packs a width and height in pixels into one long the way Compose's IntSize does (width high, height low). */
    public static long b(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
