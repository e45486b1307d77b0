/*
 * Builds and shows a searchable drop-down when the anchor row is clicked. It puts a ListView bound
 * to the shared adapter and a search EditText in a vertical layout inside a PopupWindow sized for
 * at most five rows. It then opens the popup below or above the anchor, whichever has more screen
 * space. Helper listeners share state through one-element arrays: popupSize goes to the text and
 * focus handlers, and scrollOffset links the focus handler, which scrolls the chat list, with the
 * dismiss handler, which scrolls it back.
 */
package app.chat;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import be.evvaria.meridianbet.supergooalcd.R;

import com.google.android.material.chip.ChipGroup;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import form.FormMessage;
import model.ChatMessage;
import form.FormSubmission;
import form.MultiSelectField;
import util.ErrorCause;

public final class SearchPopupClickListener implements View.OnClickListener {
    public final FormMessage pendingJ;
    public final HashMap itemMap;
    public final ChipGroup chips;
    public final TextView countView;
    public final JSONObject json;
    public final ArrayAdapter adapter;
    public final ParentFragment host;
    public final LinearLayout side;
    /**
     * When false, onClick builds and wires the popup, but none of the placement code runs.
     */
    public final boolean below;
    public final FormSubmission pendingO;
    public final LinearLayout anchor;
    public final TextView hintView;
    public final TextView searchLabel;
    public final MultiSelectField pendingZ;
    public final JSONArray[] selections;
    public final ChatMessage pendingX;

    public SearchPopupClickListener(ParentFragment host, ArrayAdapter adapter, LinearLayout anchor, boolean below, ChipGroup chips, TextView searchLabel, HashMap itemMap, ChatMessage pendingX, FormMessage pendingJ, MultiSelectField pendingZ, JSONObject json, FormSubmission pendingO, TextView hintView, LinearLayout side, TextView countView, JSONArray[] selections) {
        this.host = host;
        this.adapter = adapter;
        this.anchor = anchor;
        this.below = below;
        this.chips = chips;
        this.searchLabel = searchLabel;
        this.itemMap = itemMap;
        this.pendingX = pendingX;
        this.pendingJ = pendingJ;
        this.pendingZ = pendingZ;
        this.json = json;
        this.pendingO = pendingO;
        this.hintView = hintView;
        this.side = side;
        this.countView = countView;
        this.selections = selections;
    }

    @Override
    public final void onClick(View view) {
        MessageAdapter messageAdapter = this.host.messageAdapter;
        LinearLayout layout = new LinearLayout(messageAdapter.activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height following the
        // children.
        layout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        ListView list = new ListView(messageAdapter.activity);
        // Weight 1 lets the list take whatever height the popup leaves after the search field.
        list.setLayoutParams(new LinearLayout.LayoutParams(-1, -2, 1.0f));
        list.setAdapter(this.adapter);
        list.setDivider(null);
        list.setBackgroundColor(messageAdapter.resources.getColor(R.color.odaas_transparent));
        LinearLayout divider = new LinearLayout(messageAdapter.activity);
        divider.setBackgroundColor(Color.parseColor("#FFFFFF"));
        EditText search = new EditText(messageAdapter.activity);
        search.setHint("Search...");
        search.setSingleLine(true);
        search.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        search.setBackground(messageAdapter.resources.getDrawable(R.drawable.edit_form_multi_select_search_background));
        search.setTextSize(16.0f);
        search.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        // The search icon sits at the end of the field, which is the left side for right-to-left layouts
        if (!ErrorCause.isRightToLeft(messageAdapter.activity)) {
            search.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_odaas_search, 0);
        } else {
            search.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_odaas_search, 0, 0, 0);
        }
        search.setCompoundDrawablePadding(40);
        int[] coords = new int[2];
        // coords[1], the anchor's top edge on screen, drives both the direction choice and the
        // upward placement.
        this.anchor.getLocationOnScreen(coords);
        int adapterCount = this.adapter.getCount();
        // Caps the visible rows at five, so 8 items give 5 rows and 3 items give 3.
        int visibleCount = adapterCount <= 5 ? adapterCount : 5;
        int rowHeight = (int) messageAdapter.resources.getDimension(R.dimen._32sdp);
        int popupWidth = ((int) messageAdapter.resources.getDimension(R.dimen._10sdp)) + this.anchor.getWidth();
        // The height is a fixed margin for the search field plus one row per visible item; if a
        // row were 96 px and the margin 120 px, 8 items would give 120 + 5 * 96 = 600 px.
        int popupHeight = ((int) messageAdapter.resources.getDimension(R.dimen._40sdp)) + (visibleCount * rowHeight);
        // Kept as an array because ContextTask and SearchFocusListener receive this same array
        // object.
        int[] popupSize = new int[]{popupWidth, popupHeight};
        PopupWindow window = new PopupWindow(layout, popupSize[0], popupSize[1], false);
        window.setTouchable(true);
        // Focusable lets the search field inside the popup take keyboard input, and outside
        // touches then dismiss the popup.
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        // Records which way the popup opened; the text and focus handlers receive it to choose how
        // to reposition.
        boolean isBelowLayout = false;
        if (this.below) {
            DisplayMetrics metrics = new DisplayMetrics();
            messageAdapter.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int screenHeight = metrics.heightPixels;
            // Open downward when there is room below the anchor, otherwise above it
            if (coords[1] < screenHeight - (coords[1] + this.chips.getHeight())) {
                layout.setBackground(messageAdapter.resources.getDrawable(R.drawable.edit_form_multi_select_popup_downward_background));
                layout.addView(search);
                layout.addView(list);
                // The search field is added first so it sits next to the anchor, and the x shift
                // matches the extra width; gravity 48 is Gravity.TOP.
                window.showAsDropDown(this.anchor, -((int) messageAdapter.resources.getDimension(R.dimen._5sdp)), 0, 48);
                isBelowLayout = true;
            } else {
                layout.setBackground(messageAdapter.resources.getDrawable(R.drawable.edit_form_multi_select_popup_upward_background));
                // When opening upward, items stack from the bottom and the search field is added
                // last, so both sit nearest the anchor.
                list.setStackFromBottom(true);
                layout.addView(list);
                layout.addView(search);
                // x is the anchor's centre minus half the screen width, an offset from the screen
                // centre; y puts the popup's bottom edge at the anchor's top.
                window.showAtLocation(this.anchor, Gravity.TOP, (coords[0] + (this.anchor.getWidth() / 2)) - (MessageAdapter.getScreenWidth(messageAdapter) / 2), coords[1] - popupHeight);
            }
        }
        search.addTextChangedListener(new ContextTask(this.host, search, this.adapter, popupSize, this.anchor, isBelowLayout, window, this.searchLabel));
        // Written by the focus handler's layout pass after it scrolls the chat list, and read by
        // the dismiss handler to scroll back; it stays 0 if the field never gains focus.
        int[] scrollOffset = new int[]{0};
        search.setOnFocusChangeListener(new SearchFocusListener(this.host, isBelowLayout, this.anchor, scrollOffset, this.searchLabel, window, popupSize));
        window.setOnDismissListener(new PopupDismissListener(this.host, scrollOffset, this.adapter));
        // The item click handler gets the window along with the form state, chips and labels it
        // updates.
        list.setOnItemClickListener(new CasinoViewModel(this.host, this.adapter, this.itemMap, this.pendingX, this.pendingJ, this.pendingZ, this.json, this.pendingO, this.chips, this.hintView, this.side, this.countView, this.below, this.anchor, this.selections, window));
    }
}
