/*
 * Builds one of three callbacks, chosen by which constructor ran. Each constructor fixes `kind`
 * and stores three objects plus a flag, so the casts in `invoke` match what was stored. Kind 0
 * fills a lazy list scope with mission items. Kind 1 sets scale, alpha and an optional color
 * filter on a layer scope from two mutable states. Kind 2 receives a `Throwable` for a worker: it
 * may stop the worker and may end an async trace section.
 */
package app.missions3;

import kotlin.Unit;

import android.graphics.ColorMatrixColorFilter;

import androidx.work.ListenableWorker;

import b2.TextBrush;

import be.evvaria.meridianbet.core.modelui.missions.MissionsPerCategoryUI;

import app.ui.lambdas.ListElementLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import o2.DeviceInfo;
import o2.LayerScope;

import androidx.compose.runtime.MutableState;

import v9.EventSendTask;
import v9.ParentFragment;

import z0.ListScope;
import z0.ScrollController;

public final class MissionsLambda implements Function1 {

    /**
     * Chooses the branch in `invoke`: 0 and 1 pick their own cases, and any other value, here only
     * 2, takes the `Throwable` branch.
     */
    public final int kind;
    public final Object first;
    /**
     * Read differently per kind: for 0 it is passed on to each list item, for 1 true means no
     * color filter, for 2 it guards ending the trace section.
     */
    public final boolean enabled;
    public final Object second;
    public final Object third;

    public MissionsLambda(ListenableWorker listenableWorker, boolean enabled, String traceName, ParentFragment parentFragment) {
        this.kind = 2;
        this.first = listenableWorker;
        this.enabled = enabled;
        this.second = traceName;
        this.third = parentFragment;
    }

    public MissionsLambda(boolean enabled, float[] colorMatrix, MutableState scaleState, MutableState alphaState) {
        this.kind = 1;
        this.enabled = enabled;
        this.first = colorMatrix;
        this.second = scaleState;
        this.third = alphaState;
    }

    public MissionsLambda(List list, ScrollController scrollController, Function1 function1, boolean enabled) {
        this.kind = 0;
        this.first = list;
        this.second = scrollController;
        this.third = function1;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                ListScope listScope = (ListScope) arg;
                List list = (List) this.first;
                ScrollController scrollController = (ScrollController) this.second;
                Function1 function1 = (Function1) this.third;
                boolean itemsEnabled = this.enabled;
                ArrayList arrayList = new ArrayList();
                MissionsPerCategoryUI.Companion companion = MissionsPerCategoryUI.Companion;
                // One empty mission goes before the real ones and one after them, so three
                // missions give five list entries, with indices 0 and 4 empty.
                arrayList.add(companion.empty());
                arrayList.addAll(CollectionsKt.E((Iterable) list, new ArrayList()));
                arrayList.add(companion.empty());
                ListElementLambda elementLambda = new ListElementLambda(arrayList, 9);
                // The item count is the padded list's size, and `MissionListItem` is built over
                // that same padded list, so indices line up with the empty entries at both ends.
                listScope.items(arrayList.size(), null, elementLambda, new TextBrush(new MissionListItem(arrayList, scrollController, function1, itemsEnabled), -1091073711, true));
                return Unit.INSTANCE;
            }
            case 1: {
                LayerScope drawWithCache = (LayerScope) arg;
                float[] colorMatrix = (float[]) this.first;
                MutableState scaleState = (MutableState) this.second;
                MutableState alphaState = (MutableState) this.third;
                boolean noFilter = this.enabled;
                // One scale value feeds both X and Y, so the layer always scales uniformly.
                drawWithCache.setScaleX(((Number) scaleState.getValue()).floatValue());
                drawWithCache.setScaleY(((Number) scaleState.getValue()).floatValue());
                drawWithCache.setAlpha(((Number) alphaState.getValue()).floatValue());
                DeviceInfo colorFilter;
                // When the flag is true any earlier filter is cleared with null; otherwise a
                // filter is built from the matrix and the matrix is also kept on the wrapper.
                if (noFilter) {
                    colorFilter = null;
                } else {
                    colorFilter = new DeviceInfo(new ColorMatrixColorFilter(colorMatrix));
                    colorFilter.colorMatrix = colorMatrix;
                }
                drawWithCache.setColorFilter(colorFilter);
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) arg;
                ListenableWorker listenableWorker = (ListenableWorker) this.first;
                String traceName = (String) this.second;
                ParentFragment parentFragment = (ParentFragment) this.third;
                // Only an `EventSendTask` carries a stop reason, so other errors leave the worker
                // running.
                if (error instanceof EventSendTask) {
                    listenableWorker.stop(((EventSendTask) error).stopReason);
                }
                // The section is ended only when tracing is enabled and a name exists; its cookie
                // is the hash of the fragment's `workSpec`.
                if (this.enabled && traceName != null) {
                    parentFragment.config.getTracer().endAsyncSection(traceName, parentFragment.workSpec.hashCode());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
