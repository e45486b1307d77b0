/*
 * Shows keno balls in a RecyclerView. onCreateViewHolder inflates row_keno_ball and wraps its root
 * and keno_ball view in a ViewWrapperBinding held by a KenoBallViewHolder. onBindViewHolder then
 * writes a KenoBallUI's number, colours and click listener into that view. Item changes are diffed
 * with the shared DIFF_CALLBACK given to ListAdapter.
 */
package keno;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.casino.home.ActionClickListener;
import app.ui.binding.ViewWrapperBinding;

import be.evvaria.meridianbet.core.modelui.KenoBallUI;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.OutlineTextView;
import be.evvaria.meridianbet.supergooalcd.R;

import app.view.ViewInflater;

import diffing.ItemDiffCallback;

import kotlin.jvm.functions.Function1;

public final class KenoBallAdapter extends ListAdapter {

    public final int ballCount;
    public final Function1 ballListener;

    public KenoBallAdapter(int ballCount,Function1 ballListener ) {
        super(DIFF_CALLBACK);
        this.ballCount = ballCount;
        this.ballListener = ballListener;

    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        KenoBallViewHolder kenoBallViewHolder = (KenoBallViewHolder) viewHolder;
        KenoBallUI item = (KenoBallUI) getItem(position);
        ViewWrapperBinding binding = kenoBallViewHolder.binding;
        // The holder carries this adapter, so the click listener set below receives it together
        // with the item.
        KenoBallAdapter adapter = kenoBallViewHolder.adapter;

        OutlineTextView tvKenoBall = (OutlineTextView) binding.view;
        tvKenoBall.setText(String.valueOf(item.getNumber()));
        // Text colour and background both switch on the same selected flag, using resource ids
        // from the item; getColor is called with a null theme.
        tvKenoBall.setTextColor(binding.rootView.getContext().getResources().getColor(item.getSelected() ? item.getTextColorSelected() : item.getTextColor(), null));
        tvKenoBall.setBackground(item.getSelected() ?
                binding.rootView.getContext().getDrawable(item.getSelectedBg()) :
                binding.rootView.getContext().getDrawable(item.getBackgroundColor()));
        tvKenoBall.setOnClickListener(new ActionClickListener(5,adapter,item));

    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflatedView = ViewInflater.inflate(viewGroup,R.layout.row_keno_ball,viewGroup,false);
        OutlineTextView kenoBall = (OutlineTextView) ViewBindings.findChildViewById(inflatedView, R.id.keno_ball);
        // A layout without keno_ball fails at creation with a NullPointerException naming the
        // resource, not later at bind time.
        if (kenoBall == null) {
            String resourceName = inflatedView.getResources().getResourceName(R.id.keno_ball);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // The layout's root must be a ConstraintLayout or this cast throws.
            ConstraintLayout root = (ConstraintLayout)inflatedView;
            ViewWrapperBinding vwg = new ViewWrapperBinding(root, kenoBall,1);

            return new KenoBallViewHolder(this, vwg);
        }
    }

    /**
     * One static callback is shared by every instance of this adapter.
     */
    public static final ItemDiffCallback DIFF_CALLBACK  = new ItemDiffCallback(6);
}
