/*
 * Binds three layouts with one class, told apart by variant. Variant 1 is row_standard_event_new,
 * built by inflateStandardEventRow. Variant 2 is the turbo payout dialog, built by bind from an
 * already inflated view. Variant 0 has a constructor that takes Buttons, ConstraintLayouts and
 * included-row bindings instead. Both factories look up every required child by id, throw a
 * NullPointerException with the first missing id's resource name, and pass the views by position,
 * so each field's meaning follows constructor parameter order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDialogWidget;
import be.evvaria.meridianbet.supergooalcd.R;

/**
 * A field that one constructor fills is null under the others. The variant-0 and variant-1
 * constructors never assign the non-final dialog or cash-out fields, and variant 2 sets most of
 * the final fields to null.
 */
public final class StandardEventRowBinding
        implements ViewBinding {

    public final ConstraintLayout rootLayout;
    /**
     * Set to 0, 1 or 2 by the three constructors. getRoot does not depend on it, and it is the
     * only record of which fields were filled.
     */
    public final int variant;
    /**
     * The field names match row_standard_event_new (variant 1). In variant 2 some of the same
     * fields hold dialog labels; for example, gameNameText is text_view_payin_label. In variant 0
     * several of them hold other widget types.
     */
    public final View awayFlagIcon;
    public final View boostedOddsIcon;
    /**
     * In variant 1 this holds the image_early_payout view.
     */
    public final View gardeRelIcon;
    public final View flagIcon;
    public final View homeFlagIcon;
    public final View liveOverlayView;
    /**
     * A Group in variant 1 and a ConstraintLayout in variant 0, so it is typed View to hold
     * either.
     */
    public final View lockGroup;
    public final View lockView;
    public final View overlayView;
    public final View separatorBottomView;
    public final TextView dateText;
    public final TextView gameNameText;
    public final TextView labelText;
    public final TextView matchNameText;
    public final TextView moreGamesText;
    public final TextView selection1NameText;
    public final TextView selection1Text;
    public final TextView selection2HandicapText;
    public final TextView selection2NameText;
    public final TextView selection2Text;
    public final TextView selection3NameText;
    public final TextView selection3Text;
    public final TextView selection4NameText;
    public final TextView selection4Text;
    /**
     * Typed Object so that variant 0 can store an IncludedRowBinding here and variant 1 a
     * TextView. The same applies to team2Text and tvIcon, so readers cast according to the
     * variant.
     */
    public final Object team1Text;
    public final Object team2Text;
    public final Object tvIcon;

    /**
     * Fixes variant 0. Several fields hold other types than their names suggest: Buttons for the
     * icons, ConstraintLayouts for lockGroup and gardeRelIcon, and a TicketDialogWidget for
     * homeFlagIcon.
     */
    public StandardEventRowBinding(ConstraintLayout rootLayout, View lockView, View overlayView, Button boostedOddsIcon,
                                   Button flagIcon, Button awayFlagIcon, View liveOverlayView, View separatorBottomView,
                                   ConstraintLayout lockGroup, ConstraintLayout gardeRelIcon,
                                   TicketDialogWidget homeFlagIcon, TextView dateText,
                                   TextView gameNameText, TextView labelText, TextView matchNameText,
                                   TextView moreGamesText, TextView selection1Text, TextView selection1NameText,
                                   TextView selection2Text, TextView selection2HandicapText,
                                   TextView selection2NameText, TextView selection3Text, TextView selection3NameText,
                                   TextView selection4Text, TextView selection4NameText, IncludedRowBinding tvIcon,
                                   IncludedRowBinding team1Text, IncludedRowBinding team2Text) {
        // None of the non-final variant-2 or cash-out fields is assigned here, so they stay null
        // for variant 0.
        this.variant = 0;
        this.rootLayout = rootLayout;
        this.lockView = lockView;
        this.overlayView = overlayView;
        this.boostedOddsIcon = boostedOddsIcon;
        this.flagIcon = flagIcon;
        this.awayFlagIcon = awayFlagIcon;
        this.liveOverlayView = liveOverlayView;
        this.separatorBottomView = separatorBottomView;
        this.lockGroup = lockGroup;
        this.gardeRelIcon = gardeRelIcon;
        this.homeFlagIcon = homeFlagIcon;
        this.dateText = dateText;
        this.gameNameText = gameNameText;
        this.labelText = labelText;
        this.matchNameText = matchNameText;
        this.moreGamesText = moreGamesText;
        this.selection1Text = selection1Text;
        this.selection1NameText = selection1NameText;
        this.selection2Text = selection2Text;
        this.selection2HandicapText = selection2HandicapText;
        this.selection2NameText = selection2NameText;
        this.selection3Text = selection3Text;
        this.selection3NameText = selection3NameText;
        this.selection4Text = selection4Text;
        this.selection4NameText = selection4NameText;
        this.tvIcon = tvIcon;
        this.team1Text = team1Text;
        this.team2Text = team2Text;
    }

    /**
     * Variant 1, the constructor that inflateStandardEventRow resolves to. Every final field gets
     * a view, with lockGroup a Group and the six icons ImageViews, while the non-final fields stay
     * null.
     */
    public StandardEventRowBinding(ConstraintLayout rootLayout, Group lockGroup, ImageView gardeRelIcon,
                                   ImageView boostedOddsIcon, ImageView flagIcon, ImageView awayFlagIcon,
                                   ImageView homeFlagIcon, ImageView tvIcon, TextView dateText, TextView gameNameText,
                                   TextView labelText, TextView matchNameText, TextView moreGamesText,
                                   TextView selection1Text, TextView selection1NameText, TextView selection2Text,
                                   TextView selection2HandicapText, TextView selection2NameText, TextView selection3Text,
                                   TextView selection3NameText, TextView selection4Text, TextView selection4NameText,
                                   TextView team1Text, TextView team2Text, View lockView, View overlayView,
                                   View liveOverlayView, View separatorBottomView) {
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.lockGroup = lockGroup;
        this.gardeRelIcon = gardeRelIcon;
        this.boostedOddsIcon = boostedOddsIcon;
        this.flagIcon = flagIcon;
        this.awayFlagIcon = awayFlagIcon;
        this.homeFlagIcon = homeFlagIcon;
        this.tvIcon = tvIcon;
        this.dateText = dateText;
        this.gameNameText = gameNameText;
        this.labelText = labelText;
        this.matchNameText = matchNameText;
        this.moreGamesText = moreGamesText;
        this.selection1Text = selection1Text;
        this.selection1NameText = selection1NameText;
        this.selection2Text = selection2Text;
        this.selection2HandicapText = selection2HandicapText;
        this.selection2NameText = selection2NameText;
        this.selection3Text = selection3Text;
        this.selection3NameText = selection3NameText;
        this.selection4Text = selection4Text;
        this.selection4NameText = selection4NameText;
        this.team1Text = team1Text;
        this.team2Text = team2Text;
        this.lockView = lockView;
        this.overlayView = overlayView;
        this.liveOverlayView = liveOverlayView;
        this.separatorBottomView = separatorBottomView;
    }

    @Override
    public View getRoot() {
        // Both branches return rootLayout, so variants 1 and 2 take the default.
        switch (this.variant) {
            case 0:
                return rootLayout;
            default:
                return rootLayout;
        }
    }

    /**
     * Inflates row_standard_event_new detached from viewGroup and checks thirty child ids in a
     * fixed order. group_result_ht, guideline and image_view_not_available must exist but are not
     * passed on, so 27 views reach the constructor.
     */
    public static StandardEventRowBinding inflateStandardEventRow(LayoutInflater layoutInflater,
                                                                  ViewGroup viewGroup) {
        var root = layoutInflater.inflate(R.layout.row_standard_event_new, viewGroup, false);
        // viewId is set before each lookup. When a check fails, control drops out of the nested
        // ifs with viewId still naming that view, and the message after them reports it.
        int viewId = R.id.group_lock;
        final Group groupLock = (Group) ViewBindings.findChildViewById(root, viewId);
        if (groupLock != null) {
            viewId = R.id.group_result_ht;
            // This group and the guideline below are required in the same way as the other views,
            // but neither is kept in a field.
            final Group groupResultHt = (Group) ViewBindings.findChildViewById(root, viewId);
            if (groupResultHt != null) {
                viewId = R.id.guideline;
                final Guideline guideline = (Guideline) ViewBindings.findChildViewById(root, viewId);
                if (guideline != null) {
                    viewId = R.id.image_early_payout;
                    final ImageView imageGardeRel = (ImageView) ViewBindings.findChildViewById(root, viewId);
                    if (imageGardeRel != null) {
                        viewId = R.id.image_view_boosted_odds;
                        final ImageView imageViewBoostedOdds = (ImageView) ViewBindings.findChildViewById(root, viewId);
                        if (imageViewBoostedOdds != null) {
                            viewId = R.id.image_view_flag;
                            final ImageView imageViewFlag = (ImageView) ViewBindings.findChildViewById(root, viewId);
                            if (imageViewFlag != null) {
                                viewId = R.id.image_view_flag_away;
                                final ImageView imageViewFlagAway = (ImageView) ViewBindings.findChildViewById(root, viewId);
                                if (imageViewFlagAway != null) {
                                    viewId = R.id.image_view_flag_home;
                                    final ImageView imageViewFlagHome = (ImageView) ViewBindings.findChildViewById(root, viewId);
                                    if (imageViewFlagHome != null) {
                                        viewId = R.id.image_view_not_available;
                                        // Required, but the found view is not passed to the
                                        // constructor, so no field exposes it.
                                        final ImageView imageViewNotAvailable = (ImageView) ViewBindings.findChildViewById(root, viewId);
                                        if (imageViewNotAvailable != null) {
                                            viewId = R.id.image_view_tv_icon;
                                            final ImageView imageViewTvIcon = (ImageView) ViewBindings.findChildViewById(root, viewId);
                                            if (imageViewTvIcon != null) {
                                                viewId = R.id.text_view_date;
                                                final TextView textViewDate = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                if (textViewDate != null) {
                                                    viewId = R.id.text_view_game_name;
                                                    final TextView textViewGameName = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                    if (textViewGameName != null) {
                                                        viewId = R.id.text_view_label;
                                                        final TextView textViewLabel = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                        if (textViewLabel != null) {
                                                            viewId = R.id.text_view_match_name;
                                                            final TextView textViewMatchName = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                            if (textViewMatchName != null) {
                                                                viewId = R.id.text_view_more_games;
                                                                final TextView textViewMoreGames = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                                if (textViewMoreGames != null) {
                                                                    viewId = R.id.text_view_selection_1;
                                                                    final TextView textViewSelection1 = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                                    if (textViewSelection1 != null) {
                                                                        viewId = R.id.text_view_selection_1_name;
                                                                        final TextView textViewSelection1Name = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                                        if (textViewSelection1Name != null) {
                                                                            viewId = R.id.text_view_selection_2;
                                                                            final TextView textViewSelection2 = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                                            if (textViewSelection2 != null) {
                                                                                viewId = R.id.text_view_selection_2_handicap_overunder;
                                                                                final TextView textViewSelection2HandicapOverunder = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                                                if (textViewSelection2HandicapOverunder != null) {
                                                                                    viewId = R.id.text_view_selection_2_name;
                                                                                    final TextView textViewSelection2Name = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                                                    if (textViewSelection2Name != null) {
                                                                                        viewId = R.id.text_view_selection_3;
                                                                                        final TextView textViewSelection3 = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                                                        if (textViewSelection3 != null) {
                                                                                            viewId = R.id.text_view_selection_3_name;
                                                                                            final TextView textViewSelection3Name = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                                                            if (textViewSelection3Name != null) {
                                                                                                viewId = R.id.text_view_selection_4;
                                                                                                final TextView textViewSelection4 = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                                                                if (textViewSelection4 != null) {
                                                                                                    viewId = R.id.text_view_selection_4_name;
                                                                                                    final TextView textViewSelection4Name = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                                                                    if (textViewSelection4Name != null) {
                                                                                                        viewId = R.id.text_view_team_1;
                                                                                                        final TextView textViewTeam1 = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                                                                        if (textViewTeam1 != null) {
                                                                                                            viewId = R.id.text_view_team_2;
                                                                                                            final TextView textViewTeam2 = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                                                                            if (textViewTeam2 != null) {
                                                                                                                viewId = R.id.view_lock;
                                                                                                                // var infers View for the four plain views, which
                                                                                                                // fits the View parameters at the end of the
                                                                                                                // variant-1 constructor.
                                                                                                                final var viewLock = ViewBindings.findChildViewById(root, viewId);
                                                                                                                if (viewLock != null) {
                                                                                                                    viewId = R.id.view_overlay;
                                                                                                                    final var viewOverlay = ViewBindings.findChildViewById(root, viewId);
                                                                                                                    if (viewOverlay != null) {
                                                                                                                        viewId = R.id.view_overlay_selection_live;
                                                                                                                        final var viewOverlaySelectionLive = ViewBindings.findChildViewById(root, viewId);
                                                                                                                        if (viewOverlaySelectionLive != null) {
                                                                                                                            viewId = R.id.view_separator_bottom;
                                                                                                                            final var viewSeparatorBottom = ViewBindings.findChildViewById(root, viewId);
                                                                                                                            if (viewSeparatorBottom != null) {
                                                                                                                                // These argument types (a Group, six ImageViews,
                                                                                                                                // sixteen TextViews and four Views) fit only the
                                                                                                                                // variant-1 constructor. The variant-0 constructor
                                                                                                                                // needs Buttons in its fourth to sixth parameters.
                                                                                                                                return new StandardEventRowBinding((ConstraintLayout) root, groupLock, imageGardeRel, imageViewBoostedOdds, imageViewFlag, imageViewFlagAway, imageViewFlagHome, imageViewTvIcon, textViewDate, textViewGameName, textViewLabel, textViewMatchName, textViewMoreGames, textViewSelection1, textViewSelection1Name, textViewSelection2, textViewSelection2HandicapOverunder, textViewSelection2Name, textViewSelection3, textViewSelection3Name, textViewSelection4, textViewSelection4Name, textViewTeam1, textViewTeam2, viewLock, viewOverlay, viewOverlaySelectionLive, viewSeparatorBottom);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the id in its
        // package:type/name form.
        final var missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    // Views of the turbo payout dialog (fragment_turbo_payout_new), set only by the variant-2
    // constructor.
    public Button upToTenPercentBtn;
    public Button tryAgainAndroidButton;
    public Button cashOutButton;
    public TextView selection3HandicapText;
    public TextView selection3TextName;
    public TextView selection3Name;
    public TextView selection4TextName;
    public TextView selection4Name;
    public TextView turboDescriptionText;
    public TextView gameNameValue;
    public TextView matchNameValue;
    /**
     * variant1 to variant3 are built from the included rows variant_1 to variant_3 and are
     * unrelated to the int field variant.
     */
    public IncludedRowBinding variant1;
    public IncludedRowBinding variant2;
    public IncludedRowBinding variant3;

    /**
     * Fixes variant 2, the turbo payout dialog: labels and values of the ticket id, payin, payout
     * and paid-out amounts, the three payout-mode rows and the three buttons.
     */
    public StandardEventRowBinding(ConstraintLayout rootLayout, Button upToTenPercentBtn,
                                   Button tryAgainAndroidButton, Button cashOutButton,
                                   TextView selection3HandicapText, TextView selection3Text,
                                   TextView gameNameText, TextView gameNameValue, TextView matchNameText,
                                   TextView matchNameValue, TextView selection4Text, TextView selection2Text,
                                   TextView selection3TextName, TextView selection3Name,
                                   TextView turboDescriptionText, TextView selection4TextName,
                                   TextView selection4Name, IncludedRowBinding variant1,
                                   IncludedRowBinding variant2, IncludedRowBinding variant3) {
        // Final fields must be assigned in every constructor, hence the explicit nulls below;
        // removing one is a compile error. Only gameNameText, matchNameText and selection2Text to
        // selection4Text receive dialog views.
        this.variant = 2;
        this.rootLayout = rootLayout;
        this.awayFlagIcon = null;
        this.boostedOddsIcon = null;
        this.gardeRelIcon = null;
        this.flagIcon = null;
        this.homeFlagIcon = null;
        this.liveOverlayView = null;
        this.lockGroup = null;
        this.lockView = null;
        this.overlayView = null;
        this.separatorBottomView = null;
        this.dateText = null;
        this.gameNameText = gameNameText;
        this.labelText = null;
        this.matchNameText = matchNameText;
        this.moreGamesText = null;
        this.selection1NameText = null;
        this.selection1Text = null;
        this.selection2HandicapText = null;
        this.selection2NameText = null;
        this.selection2Text = selection2Text;
        this.selection3NameText = null;
        this.selection3Text = selection3Text;
        this.selection4NameText = null;
        this.selection4Text = selection4Text;
        this.team1Text = null;
        this.team2Text = null;
        this.tvIcon = null;
        // The non-final variant-2 fields are assigned only in this constructor.
        this.upToTenPercentBtn = upToTenPercentBtn;
        this.tryAgainAndroidButton = tryAgainAndroidButton;
        this.cashOutButton = cashOutButton;
        this.selection3HandicapText = selection3HandicapText;
        this.selection3TextName = selection3TextName;
        this.selection3Name = selection3Name;
        this.selection4TextName = selection4TextName;
        this.selection4Name = selection4Name;
        this.turboDescriptionText = turboDescriptionText;
        this.gameNameValue = gameNameValue;
        this.matchNameValue = matchNameValue;
        this.variant1 = variant1;
        this.variant2 = variant2;
        this.variant3 = variant3;
    }

    /**
     * Binds an inflated fragment_turbo_payout_new layout. The first missing view aborts with its
     * resource name.
     */
    public static StandardEventRowBinding bind(View root) {
        // The order of ids is the constructor's parameter order. Indexes 0 to 2 are cast to
        // Button, 3 to 15 to TextView, and 16 to 18 are passed to IncludedRowBinding. For example,
        // text_view_payin_label at index 5 becomes gameNameText and text_view_payout at index 8
        // becomes matchNameValue.
        int[] ids = {
                R.id.button_accept, R.id.button_decline, R.id.button_ok,
                R.id.text_view_ticket_id_label, R.id.text_view_ticket_id,
                R.id.text_view_payin_label, R.id.text_view_payin,
                R.id.text_view_payout_label, R.id.text_view_payout,
                R.id.text_view_turbo_cash, R.id.text_view_turbo_cash_info,
                R.id.text_view_ticket_id_name_label, R.id.text_view_ticket_id_name,
                R.id.text_view_turbo_description, R.id.text_view_paid_out_label, R.id.text_view_paid_out,
                R.id.variant_1, R.id.variant_2, R.id.variant_3
        };
        // Every found child is kept until all 19 ids are checked, so the constructor call below
        // receives them by index.
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            // The loop stops at the first missing id, so no binding is built for a partly found
            // layout. A child of the wrong type fails later at its cast with a ClassCastException.
            if (views[i] == null) {
                String missingId = root.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // root must already be the dialog's ConstraintLayout, since it is cast, not inflated.
        // button_accept, button_decline and button_ok become upToTenPercentBtn,
        // tryAgainAndroidButton and cashOutButton. The ticket id label and value become
        // selection3HandicapText and selection3Text, and turbo cash and its info become
        // selection4Text and selection2Text. The ticket id name pair becomes selection3TextName
        // and selection3Name, and the paid-out label and value become selection4TextName and
        // selection4Name.
        return new StandardEventRowBinding((ConstraintLayout) root, (Button) views[0], (Button) views[1],
                (Button) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5],
                (TextView) views[6], (TextView) views[7], (TextView) views[8], (TextView) views[9],
                (TextView) views[10], (TextView) views[11], (TextView) views[12], (TextView) views[13],
                (TextView) views[14], (TextView) views[15], new IncludedRowBinding(views[16]),
                new IncludedRowBinding(views[17]), new IncludedRowBinding(views[18]));
    }

    // Views of the cash-out dialog's progress and result (app.cashout.CashOutClickListener and
    // CashOutResultHandler); null in the layouts above.
    public View ticketWidget;
    /**
     * These four are public non-final fields that no constructor assigns, so they change only by
     * assignment after construction.
     */
    public TextView payoutText;
    public View payoutResultLayout;
    public View payoutFormLayout;
}
