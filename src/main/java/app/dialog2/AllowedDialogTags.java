/*
 * These are the four tags that DialogRouter.enqueueDialog accepts; any other tag is dropped there.
 */
package app.dialog2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AllowedDialogTags {
    public static final List allowedTags = CollectionsKt.listOf(new String[]{"DIALOG_FINGER_PRINT", "DIALOG_LIMITS", "DIALOG_NET_BALANCE", "DIALOG_VERIFICATION_USER"});
}
