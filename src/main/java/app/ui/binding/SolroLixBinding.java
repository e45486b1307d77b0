package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

/**
 * Binding of fragment_lucky_six: the web header, the play/result tabs, the 56-ball grid (48 regular
 * balls, then 8 filled ones) with its buttons and the picked selections, and the results list.
 */
public final class SolroLixBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LayoutLuckySixHeaderBinding header;
    public final TextView tabPlay;
    public final TextView tabResult;
    public final LinearLayout layoutPlay;
    public final GridLayout layoutSolroLixPlay;
    public final Button buttonRandom;
    public final Button buttonAllColors;
    public final Button buttonFirstBall;
    public final Button buttonCancel;
    public final Button buttonSubmit;
    public final RecyclerView recyclerViewEventSelections;
    public final RecyclerView rvSolroLixResult;

    private SolroLixBinding(LinearLayout rootView, LayoutLuckySixHeaderBinding header, TextView tabPlay, TextView tabResult, LinearLayout layoutPlay, GridLayout layoutSolroLixPlay, Button buttonRandom, Button buttonAllColors, Button buttonFirstBall, Button buttonCancel, Button buttonSubmit, RecyclerView recyclerViewEventSelections, RecyclerView rvSolroLixResult) {
        this.rootView = rootView;
        this.header = header;
        this.tabPlay = tabPlay;
        this.tabResult = tabResult;
        this.layoutPlay = layoutPlay;
        this.layoutSolroLixPlay = layoutSolroLixPlay;
        this.buttonRandom = buttonRandom;
        this.buttonAllColors = buttonAllColors;
        this.buttonFirstBall = buttonFirstBall;
        this.buttonCancel = buttonCancel;
        this.buttonSubmit = buttonSubmit;
        this.recyclerViewEventSelections = recyclerViewEventSelections;
        this.rvSolroLixResult = rvSolroLixResult;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SolroLixBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_lucky_six, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SolroLixBinding bind(View rootView) {
        int id = R.id.header;
        missing: {
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) break missing;
            id = R.id.tab_play;
            TextView tabPlay = ViewBindings.findChildViewById(rootView, id);
            if (tabPlay == null) break missing;
            id = R.id.tab_result;
            TextView tabResult = ViewBindings.findChildViewById(rootView, id);
            if (tabResult == null) break missing;
            id = R.id.layout_play;
            LinearLayout layoutPlay = ViewBindings.findChildViewById(rootView, id);
            if (layoutPlay == null) break missing;
            id = R.id.layout_solro_lix_play;
            GridLayout layoutSolroLixPlay = ViewBindings.findChildViewById(rootView, id);
            if (layoutSolroLixPlay == null) break missing;
            id = R.id.button_random;
            Button buttonRandom = ViewBindings.findChildViewById(rootView, id);
            if (buttonRandom == null) break missing;
            id = R.id.button_all_colors;
            Button buttonAllColors = ViewBindings.findChildViewById(rootView, id);
            if (buttonAllColors == null) break missing;
            id = R.id.button_first_ball;
            Button buttonFirstBall = ViewBindings.findChildViewById(rootView, id);
            if (buttonFirstBall == null) break missing;
            id = R.id.button_cancel;
            Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) break missing;
            id = R.id.button_submit;
            Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
            if (buttonSubmit == null) break missing;
            id = R.id.recycler_view_event_selections;
            RecyclerView recyclerViewEventSelections = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewEventSelections == null) break missing;
            id = R.id.rv_solro_lix_result;
            RecyclerView rvSolroLixResult = ViewBindings.findChildViewById(rootView, id);
            if (rvSolroLixResult == null) break missing;
            return new SolroLixBinding((LinearLayout) rootView, LayoutLuckySixHeaderBinding.bind(header), tabPlay, tabResult, layoutPlay, layoutSolroLixPlay, buttonRandom, buttonAllColors, buttonFirstBall, buttonCancel, buttonSubmit, recyclerViewEventSelections, rvSolroLixResult);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
