/*
 * Shows the top-sports home section as a multi-type list in a ListAdapter. getItemViewType maps
 * each TopSportsUI item to a view type, and onCreateViewHolder inflates and checks the layout for
 * that type and returns a matching holder. onBindViewHolder hands the item to the holder's own
 * bind method. The activity, the scope function and the three click actions are stored on the
 * adapter, which is passed to every holder at construction.
 */
package app.braratro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.core.modelui.HomeMissions;
import be.evvaria.meridianbet.core.modelui.OutrightFirstSport;
import be.evvaria.meridianbet.core.modelui.TopSportsUI;
import be.evvaria.meridianbet.supergooalcd.R;

import app.ui.binding.ItemStatusBinding;
import app.ui.binding.MultiRowBinding;
import app.ui.binding.MultiRowBinding2;
import app.ui.binding.RowLeagueQatarBinding;
import app.ui.binding.SelectionRowBinding;
import app.jalvedor.ui.MultiTypeDiffCallback;
import app.home.HomeFragmentAction;
import kotlin.jvm.functions.Function2;
import app.view.ViewInflater;

public final class TopSportsAdapter extends ListAdapter {

    public static final MultiTypeDiffCallback DIFF_CALLBACK = new MultiTypeDiffCallback(28);

    public final FragmentActivity fragment;

    public final Function2 scope;

    public final HomeFragmentAction onLeagueClick;
    public final HomeFragmentAction onEventClick;
    public final HomeFragmentAction onMissionClick;

    /**
     * All five arguments are stored unchanged, and the adapter itself does nothing else with them.
     */
    public TopSportsAdapter(FragmentActivity fragment, Function2 scope, HomeFragmentAction onLeagueClick, HomeFragmentAction onEventClick, HomeFragmentAction onMissionClick) {
        super(DIFF_CALLBACK);
        this.fragment = fragment;
        this.scope = scope;
        this.onLeagueClick = onLeagueClick;
        this.onEventClick = onEventClick;
        this.onMissionClick = onMissionClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The case comes from getItemViewType; type 2 and any value not listed fall through to the
        // default betting row.
        switch (viewType) {
            case 3: {
                View view = ViewInflater.inflate(parent, R.layout.row_league_qatar, parent, false);
                // The image, separator and name ids are set before their lookups, while the
                // background and clickable ids are set in their failure branches; in both cases
                // the thrown message names the first absent view.
                int missingId = R.id.image_view_top_leage;
                ImageView leagueImage = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_top_leage);
                if (leagueImage != null) {
                    missingId = R.id.separator_vertical;
                    View separator = ViewBindings.findChildViewById(view, R.id.separator_vertical);
                    if (separator != null) {
                        missingId = R.id.text_view_top_league_name;
                        TextView leagueName = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_top_league_name);
                        if (leagueName != null) {
                            View background = ViewBindings.findChildViewById(view, R.id.view_background);
                            if (background != null) {
                                View clickable = ViewBindings.findChildViewById(view, R.id.view_clickable);
                                if (clickable != null) {
                                    ConstraintLayout layout = (ConstraintLayout) view;
                                    // All five found views go into this binding, whereas the
                                    // outright row below checks its image but does not keep it.
                                    RowLeagueQatarBinding ligueBinding = new RowLeagueQatarBinding(layout, leagueImage, separator, leagueName, background, clickable);
                                    return new TopLeagueViewHolder(this, ligueBinding);
                                }
                                missingId = R.id.view_clickable;
                            } else {
                                missingId = R.id.view_background;
                            }
                        }
                    }
                }
                String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(s);
            }

            case 5: {
                View view = ViewInflater.inflate(parent, R.layout.row_missions_home, parent, false);
                // missingId starts at view_clickable because that is the id reported when every
                // lookup but the clickable one succeeds; checkedId carries the image and name ids
                // into their else branches.
                int missingId = R.id.view_clickable;
                int checkedId = R.id.image_view_sport;
                ImageView sportImage = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_sport);
                if (sportImage != null) {
                    checkedId = R.id.text_view_name;
                    TextView nameView = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_name);
                    if (nameView != null) {
                        View background = ViewBindings.findChildViewById(view, R.id.view_background);
                        if (background != null) {
                            View clickable = ViewBindings.findChildViewById(view, R.id.view_clickable);
                            if (clickable != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                ItemStatusBinding missionBinding = new ItemStatusBinding(layout, sportImage, nameView, background, clickable, 1);
                                return new HomeMissionsViewHolder(this, missionBinding);
                            }
                        } else {
                            missingId = R.id.view_background;
                        }
                    } else {
                        missingId = checkedId;
                    }
                } else {
                    missingId = checkedId;
                }
                String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(s);
            }

            case 4: {
                View view = ViewInflater.inflate(parent, R.layout.row_outright_first_sport, parent, false);
                int missingId = R.id.image_view_top_leage;
                // The image is only checked for presence; SelectionRowBinding receives the root
                // with the text, background and clickable views.
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.image_view_top_leage) != null) {
                    missingId = R.id.text_view_outright;
                    TextView outrightText = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_outright);
                    if (outrightText != null) {
                        View background = ViewBindings.findChildViewById(view, R.id.view_background);
                        if (background != null) {
                            View clickable = ViewBindings.findChildViewById(view, R.id.view_clickable);
                            if (clickable != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                SelectionRowBinding selectionBinding = new SelectionRowBinding(layout, outrightText, background, clickable);
                                return new OutrightViewHolder(this, selectionBinding);
                            }
                            missingId = R.id.view_clickable;
                        } else {
                            missingId = R.id.view_background;
                        }
                    }
                }
                String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(s);
            }

            default:
                // The default row is built by MultiRowBinding2's own inflate helper instead of the
                // lookup chain used above.
                MultiRowBinding2 sportBinding = MultiRowBinding2.inflateHomeBetting(LayoutInflater.from(parent.getContext()), parent);
                return new TopSportsViewHolder(this, sportBinding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For example, an OutrightFirstSport item gives 4 and the outright layout, a HomeMissions
        // item gives 5 and the missions layout, and any other item gives 2, which reaches the
        // default branch.
        TopSportsUI item = (TopSportsUI) getItem(position);

        if (item instanceof OutrightFirstSport) {
            return 4;
        } else if (item instanceof HomeMissions) {
            return 5;
        }

        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast requires every holder returned by onCreateViewHolder to be a
        // BaseSportsViewHolder; binding is then delegated to it with the item at this position.
        BaseSportsViewHolder baseSportsViewHolder = (BaseSportsViewHolder) holder;
        TopSportsUI item = (TopSportsUI) getItem(position);
        baseSportsViewHolder.bind(item);
    }
}
