/*
 * View holder for a live countdown row. It keeps the owner, the binding and a DispatchFunction
 * built from the row's context.
 */
package app.casino.home;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentLiveBinding;

import app.viewmodel.DispatchFunction;

import strings.StringResolver;

public final class CountdownViewHolder extends RecyclerView.ViewHolder {
    /**
     * Starts as null, because the constructor never assigns it.
     */
    public CountDownTimer timer;
    public final DispatchFunction imageLoader;
    public final FragmentLiveBinding binding;
    public final BallImages owner;

    public CountdownViewHolder(BallImages textBinder, FragmentLiveBinding fragmentLiveBinding) {
        super(fragmentLiveBinding.root);
        this.owner = textBinder;
        this.binding = fragmentLiveBinding;
        // reading the instance makes sure StringResolver is initialised
        StringResolver resolver = StringResolver.INSTANCE;
        Context context = fragmentLiveBinding.root.getContext();
        // Built from the root view's context, so it is tied to that view's lifetime.
        this.imageLoader = new DispatchFunction(context, 5);
    }
}
