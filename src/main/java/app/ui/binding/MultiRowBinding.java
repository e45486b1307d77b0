/*
 * Holds the views of many row and dialog layouts in one ViewBinding type, told apart by an int
 * variant. Each constructor sets the variant or takes it as an argument, and stores its child
 * views into seven shared slots in its own parameter order. A view's slot therefore depends on the
 * constructor, not on the layout id. The two static factories inflate a layout detached from the
 * parent and look up each required child by id. They throw a NullPointerException naming the first
 * missing child, or else pass the views to whichever constructor overload resolution picks for
 * their static types.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.donate.DonateButton;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget;
import be.evvaria.meridianbet.supergooalcd.R;
import app.ui.binding.HeaderBinding;

/**
 * Callers must know the variant before reading a slot. Slot 0, for example, holds a Button in
 * variants 1, 3, 4 and 16, a DonateButton in variant 7 and a TextView in variant 6, so any cast is
 * only valid for the variant that built the instance.
 */
public final class MultiRowBinding
        implements ViewBinding {

    /**
     * Returned by getRoot for every variant. The factories cast the inflated root to
     * ConstraintLayout, so a layout with another root type fails at that cast with a
     * ClassCastException.
     */
    public final ConstraintLayout rootLayout;
    // Identifies which layout this binding was built for; the root is returned the same way for all of them.
    public final int variant;
    /**
     * Slot 0. Like the other slots, its content depends on the constructor: in variant 8
     * (inflatePlaceholderRow) it is view_placeholder_2, and in variant 9 (inflateStandingRow) it
     * is the rank label.
     */
    public final View placeholderView0;
    /**
     * Typed Object rather than View because the variant-4 constructor stores an AppBarBinding
     * here. Readers must cast to whatever their variant stored, such as the DefaultPasswordWidget
     * of variant 3.
     */
    public final Object placeholderView1;
    public final View placeholderView2;
    public final View placeholderView3;
    public final View placeholderView4;
    public final View placeholderView5;
    /**
     * Also typed Object, because the variant-3 constructor stores a HeaderBinding in this slot.
     */
    public final Object placeholderView6;

    /**
     * The login dialog's inputs (variant 3) under the names DialogClickListener reads: the account
     * shown (placeholderView4) and the password (placeholderView1); null for the other variants.
     */
    public View usernameInput;
    public Object passwordInput;

    /**
     * Takes the variant from the caller and is the only constructor that stores each argument in
     * the slot of the same number. The first view goes to slot 0, the next to slot 1, the four
     * TextViews to slots 2 to 5 and the last view to slot 6.
     */
    public MultiRowBinding(ConstraintLayout rootLayout, View placeholderView0, View placeholderView1,
                           TextView placeholderView2, TextView placeholderView3, TextView placeholderView4,
                           TextView placeholderView5, View placeholderView6, int variant) {
        // Any int is accepted here, including values that getRoot has no case for.
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.placeholderView0 = placeholderView0;
        this.placeholderView1 = placeholderView1;
        this.placeholderView2 = placeholderView2;
        this.placeholderView3 = placeholderView3;
        this.placeholderView4 = placeholderView4;
        this.placeholderView5 = placeholderView5;
        this.placeholderView6 = placeholderView6;
    }

    @Override
    public View getRoot() {
        // Every case from 0 to 15 and the default return rootLayout, so the variant never changes
        // the result. Variant 16, set by one constructor, falls through to the default.
        switch (this.variant) {
            case 0:
                return rootLayout;
            case 1:
                return rootLayout;
            case 2:
                return rootLayout;
            case 3:
                return rootLayout;
            case 4:
                return rootLayout;
            case 5:
                return rootLayout;
            case 6:
                return rootLayout;
            case 7:
                return rootLayout;
            case 8:
                return rootLayout;
            case 9:
                return rootLayout;
            case 10:
                return rootLayout;
            case 11:
                return rootLayout;
            case 12:
                return rootLayout;
            case 13:
                return rootLayout;
            case 14:
                return rootLayout;
            case 15:
                return rootLayout;
            default:
                return rootLayout;
        }
    }

    /**
     * Inflates row_game_placeholder without attaching it to viewGroup, so the caller adds it. A
     * non-null viewGroup still supplies the layout parameters. guideline_limit and
     * view_placeholder_0 to _6 are required and checked in that order, but the guideline is only
     * checked, never stored.
     */
    public static MultiRowBinding inflatePlaceholderRow(LayoutInflater layoutInflater,
                                                        ViewGroup viewGroup) {
        var root = layoutInflater.inflate(R.layout.row_game_placeholder, viewGroup, false);
        // viewId always holds the id currently being looked up. When a check fails, the code after
        // the nested ifs reads the id of the first missing view, so the lookup order decides which
        // id is reported.
        int viewId = R.id.guideline_limit;
        final Guideline guidelineLimit = (Guideline) ViewBindings.findChildViewById(root, viewId);
        if (guidelineLimit != null) {
            viewId = R.id.view_placeholder_0;
            // findChildViewById is generic and var infers View here, so all seven placeholders
            // reach the constructor with static type View.
            final var placeholderView0 = ViewBindings.findChildViewById(root, viewId);
            if (placeholderView0 != null) {
                viewId = R.id.view_placeholder_1;
                final var placeholderView1 = ViewBindings.findChildViewById(root, viewId);
                if (placeholderView1 != null) {
                    viewId = R.id.view_placeholder_2;
                    final var placeholderView2 = ViewBindings.findChildViewById(root, viewId);
                    if (placeholderView2 != null) {
                        viewId = R.id.view_placeholder_3;
                        final var placeholderView3 = ViewBindings.findChildViewById(root, viewId);
                        if (placeholderView3 != null) {
                            viewId = R.id.view_placeholder_4;
                            final var placeholderView4 = ViewBindings.findChildViewById(root, viewId);
                            if (placeholderView4 != null) {
                                viewId = R.id.view_placeholder_5;
                                final var placeholderView5 = ViewBindings.findChildViewById(root, viewId);
                                if (placeholderView5 != null) {
                                    viewId = R.id.view_placeholder_6;
                                    final var placeholderView6 = ViewBindings.findChildViewById(root, viewId);
                                    if (placeholderView6 != null) {
                                        // With seven View arguments, the only applicable
                                        // eight-parameter constructor is the variant-8 one, and it
                                        // reorders them. view_placeholder_0 goes to slot 6, _1 to
                                        // slot 1, _2 to slot 0, _3 to slot 5, _4 to slot 2, _5 to
                                        // slot 3 and _6 to slot 4.
                                        return new MultiRowBinding((ConstraintLayout) root, placeholderView0, placeholderView1, placeholderView2, placeholderView3, placeholderView4, placeholderView5, placeholderView6);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName turns the id into its
        // package:type/name form for the message.
        final var missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Takes the variant from the caller. The ImageView argument goes to slot 1 and the following
     * view to slot 0, then four TextViews to slots 2 to 5 and a fifth TextView to slot 6.
     */
    public MultiRowBinding(ConstraintLayout rootLayout, ImageView placeholderView1, View placeholderView0,
                           TextView placeholderView2, TextView placeholderView3, TextView placeholderView4,
                           TextView placeholderView5, TextView placeholderView6, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.placeholderView0 = placeholderView0;
        this.placeholderView1 = placeholderView1;
        this.placeholderView2 = placeholderView2;
        this.placeholderView3 = placeholderView3;
        this.placeholderView4 = placeholderView4;
        this.placeholderView5 = placeholderView5;
        this.placeholderView6 = placeholderView6;
    }

    /**
     * Inflates row_group_label_standing detached from viewGroup. The five guidelines are required
     * and checked before the seven labels, but only the labels are kept. Any missing view ends in
     * the NullPointerException below, named by its resource name.
     */
    public static MultiRowBinding inflateStandingRow(LayoutInflater layoutInflater,
                                                     ViewGroup viewGroup) {
        var root = layoutInflater.inflate(R.layout.row_group_label_standing, viewGroup, false);
        int viewId = R.id.guideline_draws;
        final Guideline guidelineDraws = (Guideline) ViewBindings.findChildViewById(root, viewId);
        if (guidelineDraws != null) {
            viewId = R.id.guideline_losses;
            final Guideline guidelineLosses = (Guideline) ViewBindings.findChildViewById(root, viewId);
            if (guidelineLosses != null) {
                viewId = R.id.guideline_matches;
                final Guideline guidelineMatches = (Guideline) ViewBindings.findChildViewById(root, viewId);
                if (guidelineMatches != null) {
                    viewId = R.id.guideline_points;
                    final Guideline guidelinePoints = (Guideline) ViewBindings.findChildViewById(root, viewId);
                    if (guidelinePoints != null) {
                        viewId = R.id.guideline_wins;
                        final Guideline guidelineWins = (Guideline) ViewBindings.findChildViewById(root, viewId);
                        if (guidelineWins != null) {
                            viewId = R.id.text_view_draws_label;
                            final TextView textViewDrawsLabel = (TextView) ViewBindings.findChildViewById(root, viewId);
                            if (textViewDrawsLabel != null) {
                                viewId = R.id.text_view_losses_label;
                                final TextView textViewLossesLabel = (TextView) ViewBindings.findChildViewById(root, viewId);
                                if (textViewLossesLabel != null) {
                                    viewId = R.id.text_view_matches_label;
                                    final TextView textViewMatchesLabel = (TextView) ViewBindings.findChildViewById(root, viewId);
                                    if (textViewMatchesLabel != null) {
                                        viewId = R.id.text_view_points_label;
                                        final TextView textViewPointsLabel = (TextView) ViewBindings.findChildViewById(root, viewId);
                                        if (textViewPointsLabel != null) {
                                            viewId = R.id.text_view_rank_label;
                                            final TextView textViewRankLabel = (TextView) ViewBindings.findChildViewById(root, viewId);
                                            if (textViewRankLabel != null) {
                                                viewId = R.id.text_view_team_label;
                                                final TextView textViewTeamLabel = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                if (textViewTeamLabel != null) {
                                                    viewId = R.id.text_view_wins_label;
                                                    final TextView textViewWinsLabel = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                    if (textViewWinsLabel != null) {
                                                        // Seven TextView arguments make the variant-9
                                                        // constructor the most specific match, even though
                                                        // the variant-6 and variant-8 constructors also
                                                        // accept them. It stores draws in slot 2, losses in
                                                        // 3, matches in 4, points in 1, rank in 0, team in 5
                                                        // and wins in 6.
                                                        return new MultiRowBinding((ConstraintLayout) root, textViewDrawsLabel, textViewLossesLabel, textViewMatchesLabel, textViewPointsLabel, textViewRankLabel, textViewTeamLabel, textViewWinsLabel);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        final var missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Variant 1: the two Buttons go to slots 0 and 5, the ImageView to 1, the two TextViews to 2
     * and 3, and the last two views to 6 and then 4.
     */
    public MultiRowBinding(ConstraintLayout rootLayout, Button placeholderView0, Button placeholderView5,
                           ImageView placeholderView1, TextView placeholderView2, TextView placeholderView3,
                           View placeholderView6, View placeholderView4) {
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.placeholderView0 = placeholderView0;
        this.placeholderView1 = placeholderView1;
        this.placeholderView2 = placeholderView2;
        this.placeholderView3 = placeholderView3;
        this.placeholderView4 = placeholderView4;
        this.placeholderView5 = placeholderView5;
        this.placeholderView6 = placeholderView6;
    }

    /**
     * Variant 11: a nested ConstraintLayout goes to slot 0, the ImageView to 1, three TextViews to
     * 2 to 4, and the last two views to 6 and then 5.
     */
    public MultiRowBinding(ConstraintLayout rootLayout, ConstraintLayout placeholderView0, ImageView placeholderView1,
                           TextView placeholderView2, TextView placeholderView3, TextView placeholderView4,
                           View placeholderView6, View placeholderView5) {
        this.variant = 11;
        this.rootLayout = rootLayout;
        this.placeholderView0 = placeholderView0;
        this.placeholderView1 = placeholderView1;
        this.placeholderView2 = placeholderView2;
        this.placeholderView3 = placeholderView3;
        this.placeholderView4 = placeholderView4;
        this.placeholderView5 = placeholderView5;
        this.placeholderView6 = placeholderView6;
    }

    /**
     * Takes the variant from the caller: the ImageView goes to slot 1, the Button to 0, the first
     * plain view to 5, three TextViews to 2 to 4, and the last view to 6.
     */
    public MultiRowBinding(ConstraintLayout rootLayout, ImageView placeholderView1, Button placeholderView0,
                           View placeholderView5, TextView placeholderView2, TextView placeholderView3,
                           TextView placeholderView4, View placeholderView6, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.placeholderView0 = placeholderView0;
        this.placeholderView1 = placeholderView1;
        this.placeholderView2 = placeholderView2;
        this.placeholderView3 = placeholderView3;
        this.placeholderView4 = placeholderView4;
        this.placeholderView5 = placeholderView5;
        this.placeholderView6 = placeholderView6;
    }

    /**
     * Variant 6, the layout that the getters below read. The five TextViews go to slots 2, 3, 4, 1
     * and 0, then the two views to 6 and 5.
     */
    public MultiRowBinding(ConstraintLayout rootLayout, TextView placeholderView2, TextView placeholderView3,
                           TextView placeholderView4, TextView placeholderView1, TextView placeholderView0,
                           View placeholderView6, View placeholderView5) {
        this.variant = 6;
        this.rootLayout = rootLayout;
        this.placeholderView0 = placeholderView0;
        this.placeholderView1 = placeholderView1;
        this.placeholderView2 = placeholderView2;
        this.placeholderView3 = placeholderView3;
        this.placeholderView4 = placeholderView4;
        this.placeholderView5 = placeholderView5;
        this.placeholderView6 = placeholderView6;
    }

    /**
     * Variant 9, built by inflateStandingRow: the seven TextViews go to slots 2, 3, 4, 1, 0, 5 and
     * 6, in argument order.
     */
    public MultiRowBinding(ConstraintLayout rootLayout, TextView placeholderView2, TextView placeholderView3,
                           TextView placeholderView4, TextView placeholderView1, TextView placeholderView0,
                           TextView placeholderView5, TextView placeholderView6) {
        this.variant = 9;
        this.rootLayout = rootLayout;
        this.placeholderView0 = placeholderView0;
        this.placeholderView1 = placeholderView1;
        this.placeholderView2 = placeholderView2;
        this.placeholderView3 = placeholderView3;
        this.placeholderView4 = placeholderView4;
        this.placeholderView5 = placeholderView5;
        this.placeholderView6 = placeholderView6;
    }

    /**
     * Variant 8, built by inflatePlaceholderRow: the seven views go to slots 6, 1, 0, 5, 2, 3 and
     * 4, in argument order.
     */
    public MultiRowBinding(ConstraintLayout rootLayout, View placeholderView6, View placeholderView1,
                           View placeholderView0, View placeholderView5, View placeholderView2,
                           View placeholderView3, View placeholderView4) {
        this.variant = 8;
        this.rootLayout = rootLayout;
        this.placeholderView0 = placeholderView0;
        this.placeholderView1 = placeholderView1;
        this.placeholderView2 = placeholderView2;
        this.placeholderView3 = placeholderView3;
        this.placeholderView4 = placeholderView4;
        this.placeholderView5 = placeholderView5;
        this.placeholderView6 = placeholderView6;
    }

    /**
     * Variant 7: the DonateButton goes to slot 0, the ImageView to 1, a nested ConstraintLayout to
     * 5, and four TextViews to 2, 3, 4 and 6.
     */
    public MultiRowBinding(ConstraintLayout rootLayout, DonateButton placeholderView0, ImageView placeholderView1,
                           ConstraintLayout placeholderView5, TextView placeholderView2, TextView placeholderView3,
                           TextView placeholderView4, TextView placeholderView6) {
        this.variant = 7;
        this.rootLayout = rootLayout;
        this.placeholderView0 = placeholderView0;
        this.placeholderView1 = placeholderView1;
        this.placeholderView2 = placeholderView2;
        this.placeholderView3 = placeholderView3;
        this.placeholderView4 = placeholderView4;
        this.placeholderView5 = placeholderView5;
        this.placeholderView6 = placeholderView6;
    }

    /**
     * Variant 3: Buttons go to slots 0 and 5, the password widget to 1, the HeaderBinding to 6 and
     * three TextViews to 2 to 4.
     */
    public MultiRowBinding(ConstraintLayout rootLayout, Button placeholderView0, Button placeholderView5,
                           DefaultPasswordWidget placeholderView1, HeaderBinding placeholderView6,
                           TextView placeholderView2, TextView placeholderView3, TextView placeholderView4) {
        this.variant = 3;
        this.usernameInput = placeholderView4;
        this.passwordInput = placeholderView1;
        this.rootLayout = rootLayout;
        this.placeholderView0 = placeholderView0;
        this.placeholderView1 = placeholderView1;
        this.placeholderView2 = placeholderView2;
        this.placeholderView3 = placeholderView3;
        this.placeholderView4 = placeholderView4;
        this.placeholderView5 = placeholderView5;
        this.placeholderView6 = placeholderView6;
    }

    /**
     * Variant 4: Buttons go to slots 0 and 5, the AppBarBinding to 1, the ProgressBar to 4, two
     * TextViews to 2 and 3, and the VerificationCodeWidget to 6.
     */
    public MultiRowBinding(ConstraintLayout rootLayout, Button placeholderView0, Button placeholderView5,
                           AppBarBinding placeholderView1, ProgressBar placeholderView4, TextView placeholderView2,
                           TextView placeholderView3, VerificationCodeWidget placeholderView6) {
        this.variant = 4;
        this.rootLayout = rootLayout;
        this.placeholderView0 = placeholderView0;
        this.placeholderView1 = placeholderView1;
        this.placeholderView2 = placeholderView2;
        this.placeholderView3 = placeholderView3;
        this.placeholderView4 = placeholderView4;
        this.placeholderView5 = placeholderView5;
        this.placeholderView6 = placeholderView6;
    }

    /**
     * Variant 12: the ImageViews go to slots 1 and 0, the TextViews to 2 and 3, and the three
     * views to 6, 5 and 4.
     */
    public MultiRowBinding(ConstraintLayout rootLayout, ImageView placeholderView1, ImageView placeholderView0,
                           TextView placeholderView2, TextView placeholderView3, View placeholderView6,
                           View placeholderView5, View placeholderView4) {
        this.variant = 12;
        this.rootLayout = rootLayout;
        this.placeholderView0 = placeholderView0;
        this.placeholderView1 = placeholderView1;
        this.placeholderView2 = placeholderView2;
        this.placeholderView3 = placeholderView3;
        this.placeholderView4 = placeholderView4;
        this.placeholderView5 = placeholderView5;
        this.placeholderView6 = placeholderView6;
    }

    /**
     * Variant 13: the four ToggleButtons go to slots 1, 0, 5 and 6, and the three TextViews to 2
     * to 4.
     */
    public MultiRowBinding(ConstraintLayout rootLayout, ToggleButton placeholderView1, ToggleButton placeholderView0,
                           ToggleButton placeholderView5, ToggleButton placeholderView6, TextView placeholderView2,
                           TextView placeholderView3, TextView placeholderView4) {
        this.variant = 13;
        this.rootLayout = rootLayout;
        this.placeholderView0 = placeholderView0;
        this.placeholderView1 = placeholderView1;
        this.placeholderView2 = placeholderView2;
        this.placeholderView3 = placeholderView3;
        this.placeholderView4 = placeholderView4;
        this.placeholderView5 = placeholderView5;
        this.placeholderView6 = placeholderView6;
    }

    /**
     * Variant 16, which getRoot handles in its default branch: Buttons go to slots 0 and 5,
     * TextViews to 2 to 4, and the two views to 6 and then 1.
     */
    public MultiRowBinding(ConstraintLayout rootLayout, Button placeholderView0, Button placeholderView5,
                           TextView placeholderView2, TextView placeholderView3, TextView placeholderView4,
                           View placeholderView6, View placeholderView1) {
        this.variant = 16;
        this.rootLayout = rootLayout;
        this.placeholderView0 = placeholderView0;
        this.placeholderView1 = placeholderView1;
        this.placeholderView2 = placeholderView2;
        this.placeholderView3 = placeholderView3;
        this.placeholderView4 = placeholderView4;
        this.placeholderView5 = placeholderView5;
        this.placeholderView6 = placeholderView6;
    }

    // The event position row (row_choose_event_header, variant 6) as EventPositionAdapter reads it:
    // the game name, the four selection names and the selection background.
    public View getGameNameView() {
        // In variant 6 this is the constructor's first TextView. The getters below return its
        // second to sixth arguments in order, while the seventh argument (slot 5) has no getter.
        return placeholderView2;
    }

    public View getSelection1View() {
        return placeholderView3;
    }

    public View getSelection2View() {
        return placeholderView4;
    }

    /**
     * Returns Object because slot 1 is Object-typed; in variant 6 it holds a TextView, so callers
     * cast.
     */
    public Object getSelection3View() {
        return placeholderView1;
    }

    public View getSelection4View() {
        // In variant 6 slot 0 holds the constructor's fifth TextView.
        return placeholderView0;
    }

    /**
     * In variant 6 this is the constructor's sixth argument, a View. For a variant-3 instance the
     * same call returns a HeaderBinding.
     */
    public Object getHighlightView() {
        return placeholderView6;
    }
}
