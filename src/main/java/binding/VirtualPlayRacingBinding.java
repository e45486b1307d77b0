/*
 * Holds the views of the race screen layout after they are looked up once: inflate creates the
 * layout and hands its root to bind, which finds each child by id, stops at the first one absent,
 * and otherwise builds the binding. getRoot gives the caller that root to use as the screen's
 * view.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import be.evvaria.meridianbet.supergooalcd.R;

/**
 * Binding of the virtual race screen (fragment_virtual_play_racing): the race's video player
 * (webView, with messageText shown in its place while no account is signed in), its start time,
 * the races list (recycler) and the pager of the race's boards.
 */
public final class VirtualPlayRacingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final WebView webView;
  @NonNull
  public final TextView messageText;
  @NonNull
  public final TextView startTimeText;
  @NonNull
  public final RecyclerView recycler;
  @NonNull
  public final ViewPager2 viewPager;

  public VirtualPlayRacingBinding(@NonNull LinearLayout rootView, @NonNull WebView webView,
      @NonNull TextView messageText, @NonNull TextView startTimeText, @NonNull RecyclerView recycler,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.webView = webView;
    this.messageText = messageText;
    this.startTimeText = startTimeText;
    this.recycler = recycler;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false, so the parent only supplies layout parameters; the root is
   * added by hand afterwards when asked, so parent must then be non-null, and bind runs either
   * way.
   */
  @NonNull
  public static VirtualPlayRacingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_virtual_play_racing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualPlayRacingBinding bind(@NonNull View rootView) {
    // id always holds the id tried last, so when any lookup breaks out of the block the message
    // names exactly that view; lookups run in the order of the constructor's parameters.
    int id;
    missingId: {
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.text_view_message;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.text_view_start_time;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.recycler_view_races;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException instead of
      // the missing-view error.
      return new VirtualPlayRacingBinding((LinearLayout) rootView, webView, messageText, startTimeText, recycler, viewPager);
    }
    // getResourceName turns the int id into its full "package:type/entry" name for the message,
    // e.g. one ending in id/view_pager when only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
