/*
 * Draws a copy of the current section's header pinned over the top of a RecyclerView. Each
 * onDrawOver finds the top visible row and walks back to the nearest position that stickyPredicate
 * accepts. It then creates and binds a fresh holder for that position through the adapter,
 * measures it, caches it with its position in currentHeader, and draws it either at the top
 * padding or pushed up by the next header. The constructor ties in three listeners: a
 * DataChangeObserver that clears that cache on a full data change, a layout change listener, and a
 * HeaderTouchListener that reads the cache and the expanded flag to handle taps.
 */
package gk;

import kotlin.Pair;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.core.modelui.EventHeaderUI;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.supergooalcd.R;

import app.eventrow.EventHeaderViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    /**
     * Adapter position and holder of the last drawn header; set to null when no row at or above
     * the top one is sticky.
     */
    public Pair currentHeader;
    /**
     * Handed to each drawn EventHeaderViewHolder through updateAdapter when not null.
     */
    public EventUI currentEvent;
    /**
     * Picks the down or right arrow on the drawn header; the touch listener sets it on a
     * choose-games tap.
     */
    public boolean expanded;
    public final Function1 onHeaderClick;
    /**
     * Receives the drawn event header's isLive on every frame; null when omitted.
     */
    public final Function1 onLiveChanged;
    public final RecyclerView recyclerView;
    /**
     * Maps an adapter position to a Boolean telling whether that row is a header.
     */
    public final Function1 stickyPredicate;

    /** The sport whose header is drawn; a screen clears it (null) when its sport list is rebuilt. */
    public Long sportId;

    /**
     * Finishes the drawn header copy after the adapter has bound it (list, header holder, header
     * position); null for the constructors that take a sticky predicate.
     */
    public Function3 bindHeader;

    /**
     * For lists whose adapter tells the header position of each row: a row is sticky when it is its
     * own header, and [bindHeader] runs on each drawn header copy. No header click handler.
     */
    public StickyHeaderDecoration(RecyclerView recyclerView, Function1<Integer, Integer> headerPositionFor, Function3<RecyclerView, RecyclerView.ViewHolder, Integer, Unit> bindHeader, Function1 onLiveChanged) {
        // A row is sticky when the header position reported for it is itself; e.g. if rows 3 to 5
        // of one section all report 3, only row 3 passes.
        this(recyclerView, null, position -> headerPositionFor.invoke((Integer) position).intValue() == ((Integer) position).intValue(), onLiveChanged, 0);
        // Assigned after the delegated constructor has registered the listeners; drawing reads it
        // on each frame.
        this.bindHeader = bindHeader;
    }

    /** Without a live-state listener (Kotlin callers leaving onLiveChanged out). */
    public StickyHeaderDecoration(RecyclerView recyclerView, Function1 onHeaderClick, Function1 stickyPredicate) {
        this(recyclerView, onHeaderClick, stickyPredicate, null, 16);
    }

    public StickyHeaderDecoration(RecyclerView recyclerView, Function1 onHeaderClick, Function1 stickyPredicate, Function1 onLiveChanged, int defaultsMask) {
        // bit 16 marks the live-state listener as omitted
        Function1 liveListener = (defaultsMask & 16) != 0 ? null : onLiveChanged;
        this.recyclerView = recyclerView;
        this.onHeaderClick = onHeaderClick;
        this.stickyPredicate = stickyPredicate;
        this.onLiveChanged = liveListener;
        // The observer is registered only if an adapter is already attached; an adapter set
        // afterwards is not watched by this decoration.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new DataChangeObserver(this, 0));
        }
        recyclerView.addOnLayoutChangeListener(new LayoutChangeListener(this, 0));
        recyclerView.addOnItemTouchListener(new HeaderTouchListener(this));
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        // The top row is the one under the point at the left and top padding; with no row there,
        // as in an empty list, nothing is drawn and currentHeader keeps its old value.
        View findChildViewUnder = parent.findChildViewUnder((float) parent.getPaddingLeft(), (float) parent.getPaddingTop());
        if (findChildViewUnder != null) {
            int childAdapterPosition = parent.getChildAdapterPosition(findChildViewUnder);
            // -1 is RecyclerView.NO_POSITION, given for a view with no adapter position.
            if (childAdapterPosition != -1) {
                View view = null;
                View nextView = null;
                if (parent.getAdapter() != null) {
                    // walk back to the closest position that holds a sticky header
                    int position = childAdapterPosition;
                    // E.g. with the top row at 7 and headers at 0 and 4, positions 7, 6, 5 and 4
                    // are tried and 4 is kept; if no position down to 0 passes, the cache is
                    // cleared and nothing is drawn.
                    while (!((Boolean) this.stickyPredicate.invoke(Integer.valueOf(position))).booleanValue()) {
                        position--;
                        if (position < 0) {
                            position = -1;
                            break;
                        }
                    }
                    if (position != -1) {
                        childAdapterPosition = position;
                    } else {
                        childAdapterPosition = -1;
                        this.currentHeader = null;
                    }
                }
                if (childAdapterPosition != -1) {
                    RecyclerView.Adapter adapter2 = parent.getAdapter();
                    if (adapter2 != null) {
                        int itemViewType = adapter2.getItemViewType(childAdapterPosition);
                        RecyclerView.Adapter adapter3 = parent.getAdapter();
                        // A new holder is created and bound on every frame, separate from the
                        // list's own children.
                        RecyclerView.ViewHolder headerHolder = adapter3 != null ? adapter3.createViewHolder(parent, itemViewType) : null;
                        if (headerHolder != null) {
                            RecyclerView.Adapter adapter4 = parent.getAdapter();
                            if (adapter4 != null) {
                                adapter4.onBindViewHolder(headerHolder, childAdapterPosition);
                            }
                            if (this.bindHeader != null) {
                                this.bindHeader.invoke(parent, headerHolder, Integer.valueOf(childAdapterPosition));
                            }
                            View itemView = headerHolder.itemView;
                            // 1073741824 is MeasureSpec.EXACTLY and 0 is UNSPECIFIED, so the
                            // header gets the list width less horizontal padding and picks its own
                            // height within its layout params.
                            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), 1073741824);
                            int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), 0);
                            int paddingLeft = parent.getPaddingLeft();
                            itemView.measure(ViewGroup.getChildMeasureSpec(makeMeasureSpec, parent.getPaddingRight() + paddingLeft, itemView.getLayoutParams().width), ViewGroup.getChildMeasureSpec(makeMeasureSpec2, parent.getPaddingTop() + parent.getPaddingBottom(), itemView.getLayoutParams().height));
                            // Laid out at the origin; the canvas translation below places it on
                            // screen.
                            itemView.layout(0, 0, itemView.getMeasuredWidth(), itemView.getMeasuredHeight());
                            this.currentHeader = new Pair(Integer.valueOf(childAdapterPosition), headerHolder);
                        }
                        if (headerHolder instanceof EventHeaderViewHolder) {
                            // currentEvent is pushed into the event header before its live state
                            // is read.
                            if (this.currentEvent != null) {
                                ((EventHeaderViewHolder) headerHolder).updateAdapter(this.currentEvent);
                            }
                            Function1 function1 = this.onLiveChanged;
                            if (function1 != null) {
                                EventHeaderUI eventHeaderUI = ((EventHeaderViewHolder) headerHolder).header;
                                function1.invoke(Boolean.valueOf((eventHeaderUI == null ? null : eventHeaderUI).isLive()));
                            }
                            EventHeaderUI eventHeaderUI2 = (EventHeaderUI) this.currentEvent;
                            Log.e("HEADER_LIVE", String.valueOf(eventHeaderUI2 == null ? false : eventHeaderUI2.isLive()) + " " + this.currentEvent);
                        }
                        if (headerHolder != null) {
                            view = headerHolder.itemView;
                        }
                    }
                    if (view != null) {
                        // Lowest y covered by the header when it is drawn at the top padding.
                        int bottom = view.getBottom() + parent.getPaddingTop();
                        int childCount = parent.getChildCount();
                        int index = 0;
                        while (true) {
                            if (index >= childCount) {
                                break;
                            }
                            View childAt = parent.getChildAt(index);
                            Rect rect = new Rect();
                            parent.getDecoratedBoundsWithMargins(childAt, rect);
                            // Picks the first child that straddles that line, with its top at or
                            // above it and its bottom below; e.g. with a 100 px header and no
                            // padding, a child spanning 80 to 180 is chosen.
                            if (rect.bottom > bottom && rect.top <= bottom) {
                                nextView = childAt;
                                break;
                            }
                            index++;
                        }
                        // If no child straddles the line, the header is not drawn this frame.
                        if (nextView != null) {
                            ImageView imageView = (ImageView) view.findViewById(R.id.image_view_arrow);
                            if (imageView != null) {
                                imageView.setImageResource(this.expanded ? be.evvaria.meridianbet.common.R.drawable.ic_arrow_down_theme : be.evvaria.meridianbet.common.R.drawable.ic_arrow_right_theme);
                            }
                            if (((Boolean) this.stickyPredicate.invoke(Integer.valueOf(parent.getChildAdapterPosition(nextView)))).booleanValue()) {
                                // the next header pushes the sticky one up
                                int paddingTop = parent.getPaddingTop();
                                canvas.save();
                                // Clipped to the header's slot and drawn so that it ends at the
                                // next header's top; e.g. with no padding, a 100 px header and the
                                // next header at 60, it is drawn from -40 and only 0 to 60 shows.
                                canvas.clipRect(0, paddingTop, canvas.getWidth(), view.getHeight() + paddingTop);
                                canvas.translate(0.0f, (float) (nextView.getTop() - view.getHeight()));
                                view.draw(canvas);
                                canvas.restore();
                                return;
                            }
                            int paddingTop2 = parent.getPaddingTop();
                            canvas.save();
                            // Otherwise the header sits just below the top padding.
                            canvas.translate(0.0f, (float) paddingTop2);
                            view.draw(canvas);
                            canvas.restore();
                        }
                    }
                }
            }
        }
    }
}
