/*
 * Groups a field's input, its suggestions list and their shared root as one ViewBinding value; it
 * is built only through the public constructor from views already found, with no lookup or null
 * check, and getRoot returns the root as it was given.
 */
package binding;

import android.view.View;
import android.widget.*;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of a registration field with suggestions: the input and its suggestions list.
 */
public final class SuggestionFieldBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final EditText input;
  @NonNull
  public final RecyclerView recycler;

  public SuggestionFieldBinding(@NonNull View rootView, @NonNull EditText input, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.input = input;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
