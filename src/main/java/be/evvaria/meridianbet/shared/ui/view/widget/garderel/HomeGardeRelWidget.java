package be.evvaria.meridianbet.shared.ui.view.widget.garderel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import be.evvaria.meridianbet.core.modelui.SportUI;
import kotlin.jvm.functions.Function1;

/**
 * The early payout strip of the home page: one row per sport in the list it is given; a tap on a
 * row hands that sport's id to the listener.
 */
public class HomeGardeRelWidget extends LinearLayout {
    public Function1<? super Long, ?> listener;

    public HomeGardeRelWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public final void setListener(Function1<? super Long, ?> listener) {
        this.listener = listener;
    }

    public final void setItems(List<?> items) {
        removeAllViews();
        for (Object item : items) {
            TextView row = new TextView(getContext());
            if (item instanceof SportUI) {
                SportUI sport = (SportUI) item;
                row.setText(sport.getName());
                row.setOnClickListener(v -> {
                    if (listener != null) listener.invoke(sport.getId());
                });
            } else {
                row.setText(String.valueOf(item));
            }
            addView(row);
        }
    }
}
