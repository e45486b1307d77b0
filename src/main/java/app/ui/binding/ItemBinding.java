package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.supergooalcd.R;

/**
 * A list row that is one TextView, both the root and the text. variant 1 is the universal
 * autocomplete row, 0 the row inflated here.
 */
public final class ItemBinding implements ViewBinding {
  public final int variant;

  @NonNull
  public final TextView root;

  @NonNull
  public final TextView textView;

  /** The names the bet shop row uses for the same view: the row and its text. */
  @NonNull
  public final TextView rootLayout;

  @NonNull
  public final TextView textName;

  public ItemBinding(@NonNull TextView root, @NonNull TextView textView, int variant) {
    this.root = root;
    this.textView = textView;
    this.rootLayout = root;
    this.textName = textView;
    this.variant = variant;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.autocomplete_list_item, parent, false);
    TextView textView = (TextView) root;
    return new ItemBinding(textView, textView, 0);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }
}
