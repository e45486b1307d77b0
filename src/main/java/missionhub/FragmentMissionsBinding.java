/*
 * Holds the views of the fragment_missions layout: the root LinearLayout, the title text and the
 * ViewPager2. inflate builds the view tree and finds both children by id. MissionsFragment creates
 * this binding in onCreateView, then sets the title and the pager adapter on it.
 */
package missionhub;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import be.evvaria.meridianbet.R;

/**
 * Missions screen: its title and the pager of mission lists.
 */
public final class FragmentMissionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final TextView textViewTitle;
  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMissionsBinding(@NonNull LinearLayout root, @NonNull TextView textViewTitle, @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.textViewTitle = textViewTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so the root gets layout params from
    // parent while the caller still decides on attaching. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_missions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast expects the layout's root to be a LinearLayout. findChildViewById looks up each id
    // among the views below that root.
    return new FragmentMissionsBinding((LinearLayout) root,
        ViewBindings.findChildViewById(root, R.id.textViewTitle),
        ViewBindings.findChildViewById(root, R.id.viewPager));
  }
}
