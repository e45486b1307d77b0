package be.evvaria.meridianbet.shared.ui.view.widget.event;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The early payout info of the match screen: one row per offered option; a tap on a row hands
 * the option to the listener while the info is enabled.
 */
public class GardeRelInfoWidget extends LinearLayout {
    public Function1<? super Boolean, ?> onToggle;
    public long sportId;
    public boolean cashbackShown;
    private Function1<Object, ?> listener;
    private boolean infoEnabled = true;

    public GardeRelInfoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public final void setListener(Function1<Object, ?> listener) {
        this.listener = listener;
    }

    public final void submitItems(List<?> items) {
        removeAllViews();
        for (Object item : items) {
            TextView row = new TextView(getContext());
            row.setText(String.valueOf(item));
            row.setOnClickListener(v -> {
                if (infoEnabled && listener != null) listener.invoke(item);
            });
            addView(row);
        }
    }

    public final void showCashback(boolean show) {
        this.cashbackShown = show;
    }

    public final void setInfoEnabled(boolean enabled) {
        this.infoEnabled = enabled;
    }

    public final void setSportId(long sportId) {
        this.sportId = sportId;
    }
}
