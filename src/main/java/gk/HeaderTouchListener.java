/*
 * Catches taps on the sticky header that StickyHeaderDecoration draws over an EventAdapter list.
 * It reads the decoration's currentHeader, the position and holder pair cached by the last
 * onDrawOver, so hit-testing follows the most recent draw. A down touch within the header's height
 * is consumed. If that touch also lands on the choose-games text view of an EventHeaderViewHolder,
 * the decoration's expanded flag is set and onHeaderClick receives an OnChangeHeaderGame2 built
 * from the header's data.
 */
package gk;

import kotlin.Pair;

import app.betting.lists.OnChangeHeaderGame2;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.core.modelui.EventHeaderUI;
import be.evvaria.meridianbet.supergooalcd.R;

import app.eventrow.EventAdapter;
import app.eventrow.EventHeaderViewHolder;

import app.dialog2.ViewUtils;

public final class HeaderTouchListener implements RecyclerView.OnItemTouchListener {
    public final StickyHeaderDecoration decoration;

    public HeaderTouchListener(StickyHeaderDecoration decoration) {
        this.decoration = decoration;
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        StickyHeaderDecoration stickyHeaderDecoration = this.decoration;
        // The list the decoration was built with, used for its screen position and as the context
        // for dp conversion.
        View view = stickyHeaderDecoration.recyclerView;
        boolean hitChooseGames = false;
        // Lists with any other adapter always get false, so their touches pass through.
        if ((recyclerView.getAdapter() instanceof EventAdapter)) {
            int[] location = {0, 0};
            Pair gameStatePair = stickyHeaderDecoration.currentHeader;
            View headerView = null;
            RecyclerView.ViewHolder holder = gameStatePair != null ? (RecyclerView.ViewHolder) gameStatePair.getSecond() : null;
            if (holder != null) {
                headerView = holder.itemView;
            }
            view.getLocationOnScreen(location);
            // Screen y where the sticky header ends, passed on in the click event; e.g. a list
            // whose top sits at 200 px on screen with a 120 px header gives 320.
            int height = location[1] + (headerView != null ? headerView.getHeight() : 0);
            // Action 0 is MotionEvent.ACTION_DOWN; every other action returns false here.
            if (motionEvent.getAction() == 0) {
                Pair gameStatePair2 = stickyHeaderDecoration.currentHeader;
                RecyclerView.ViewHolder holder2;
                int headerBottom = 0;
                // With no cached header, headerBottom stays 0, so only a touch at y 0 or above
                // counts as a header touch.
                if (!(gameStatePair2 == null || (holder2 = (RecyclerView.ViewHolder) gameStatePair2.getSecond()) == null || holder2.itemView == null)) {
                    headerBottom = holder2.itemView.getBottom();
                }
                // The header copy is laid out from top 0 in onDrawOver, so its bottom equals its
                // measured height.
                boolean touchedHeader = motionEvent.getY() <= ((float) headerBottom);
                if (touchedHeader) {
                    Pair gameStatePair3 = stickyHeaderDecoration.currentHeader;
                    Object headerHolder = gameStatePair3 != null ? (RecyclerView.ViewHolder) gameStatePair3.getSecond() : null;
                    if (headerHolder instanceof EventHeaderViewHolder) {
                        EventHeaderViewHolder eventHeaderViewHolder = (EventHeaderViewHolder) headerHolder;
                        boolean firstHeaderShown = false;
                        if (eventHeaderViewHolder.showHeader) {
                            EventHeaderUI eventHeaderUI = eventHeaderViewHolder.header;
                            // Only a shown header with index 0 gets the extra offset below.
                            if ((eventHeaderUI == null ? null : eventHeaderUI).getIndex() == 0) {
                                firstHeaderShown = true;
                            }
                        }
                        // the hit area is shifted down by 45 dp for the first header
                        int offsetDp = (firstHeaderShown ? 45 : 0);
                        Pair gameStatePair4 = stickyHeaderDecoration.currentHeader;
                        if (gameStatePair4 != null) {
                            RecyclerView.ViewHolder holder4 = (RecyclerView.ViewHolder) gameStatePair4.getSecond();
                            View itemView;
                            if (!(holder4 == null || (itemView = holder4.itemView) == null)) {
                                TextView textView = (TextView) itemView.findViewById(R.id.text_view_choose_games);
                                if (textView != null) {
                                    int left = textView.getLeft();
                                    int right = textView.getRight();
                                    int top = textView.getTop();
                                    int bottom = textView.getBottom();
                                    // Text view bounds inside the header, moved down by offsetDp
                                    // after ViewUtils.dpToPx; if that gives 90 px, a text view
                                    // spanning 10 to 40 is hit for y from 100 up to 129, as
                                    // Rect.contains excludes the right and bottom edges.
                                    Rect rect = new Rect(left, ViewUtils.dpToPx(offsetDp, view.getContext()) + top, right, ViewUtils.dpToPx(offsetDp, view.getContext()) + bottom);
                                    float x = motionEvent.getX();
                                    float y = motionEvent.getY();
                                    hitChooseGames = rect.contains((int) x, (int) y);
                                }
                            }
                        }
                        if (hitChooseGames) {
                            Pair gameStatePair5 = stickyHeaderDecoration.currentHeader;
                            Object clickedHolder = gameStatePair5 != null ? (RecyclerView.ViewHolder) gameStatePair5.getSecond() : null;
                            EventHeaderViewHolder eventHeaderViewHolder3 = clickedHolder instanceof EventHeaderViewHolder ? (EventHeaderViewHolder) clickedHolder : null;
                            if (eventHeaderViewHolder3 != null) {
                                // Makes the next onDrawOver show the down arrow on the header.
                                stickyHeaderDecoration.expanded = true;
                                EventHeaderUI eventHeaderUI2 = eventHeaderViewHolder3.header;
                                int isTopLive = (eventHeaderUI2 == null ? null : eventHeaderUI2).isTopLive() ? 1 : 0;
                                EventHeaderUI sportHeader = eventHeaderViewHolder3.header;
                                EventHeaderUI positionHeader;
                                EventHeaderUI positionsHeader;
                                EventHeaderUI typeHeader;
                                // The fields are the sport id, the header's screen bottom, the
                                // selected position, the top-live flag as 1 or 0, the positions
                                // and the sport type; the trailing null and 64 are passed as they
                                // stand.
                                stickyHeaderDecoration.onHeaderClick.invoke(new OnChangeHeaderGame2((sportHeader == null ? null : sportHeader).getSportId(), height,
                                        ((positionHeader = eventHeaderViewHolder3.header) == null ? null : positionHeader).getSelectedPosition(), isTopLive,
                                        ((positionsHeader = eventHeaderViewHolder3.header) == null ? null : positionsHeader).getPositions(),
                                        ((typeHeader = eventHeaderViewHolder3.header) == null ? null : typeHeader).getSportType(), null, 64));
                            }
                        }
                    }
                }
                // True for every down touch inside the header area, even one away from the text
                // view, so rows under the header never receive it and the rest of the gesture goes
                // to the empty onTouchEvent.
                return touchedHeader;
            }
        }
        return false;
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
