package app.betting.lists;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import app.click2.ClickDispatcher;
import app.ui.binding.MultiRowBinding2;
import be.evvaria.meridianbet.core.modelui.SportUI;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import rh.SportIcons;

/**
 * Horizontal sport list with a count per sport; one sport is selected, tracked by id, and picking
 * another one calls onSportSelected (the row click is app.click2.ClickDispatcher kind 4).
 */
public final class EventsAdapter extends RecyclerView.Adapter<SportCountViewHolder> {
    /** Id of the selected sport; compared with each row's sport id on bind. */
    public long selectedId;
    /** Passed false by every caller. */
    public final boolean firstFlag;
    /** True only for the sport strip of a live event. */
    public final boolean isLive;
    /** The sport count the live screen last drew (EventListObserver 5 redraws when it changes). */
    public int itemCount;
    public final Function1<? super SportUI, Unit> onSportSelected;
    private List<?> items = Collections.emptyList();

    public EventsAdapter(long selectedId, boolean firstFlag, boolean isLive, Function1<? super SportUI, Unit> onSportSelected) {
        this.selectedId = selectedId;
        this.firstFlag = firstFlag;
        this.isLive = isLive;
        this.onSportSelected = onSportSelected;
    }

    /** Replaces the sports shown and redraws every row. */
    public final void setItems(List<?> sports) {
        this.items = sports;
        notifyDataSetChanged();
    }

    public final void submitEvents(List<?> sports) {
        setItems(sports);
    }

    @Override
    public SportCountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SportCountViewHolder(this, MultiRowBinding2.inflateHomeBetting(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(SportCountViewHolder holder, int position) {
        SportUI sport = (SportUI) items.get(position);
        MultiRowBinding2 binding = holder.binding;
        ((TextView) binding.contentGroup).setText(sport.getName());
        ((TextView) binding.titleText).setText(String.valueOf(sport.getEventCount()));
        ((ImageView) binding.actionButton).setImageResource(SportIcons.iconFor(sport.getId()));
        holder.updateSelection(sport.getId() == selectedId);
        holder.itemView.setOnClickListener(new ClickDispatcher(this, sport, holder, 4));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
