/*
 * Holds the views of several different layouts in one class: nine general slots plus rootView, and
 * a variant number recording which layout filled them. Four static factories each inflate one
 * layout without attaching it, look up every required child in order, and pass the found views to
 * a constructor with a fixed variant. Which slot a view lands in depends only on that
 * constructor's assignment order, so slot names say little about content. A missing child ends the
 * lookup chain with a NullPointerException naming that id. getRoot reads variant to choose which
 * container type to cast rootView to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import be.evvaria.meridianbet.shared.ui.view.widget.login.VerificationLoginWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.questionary.QuestionnaireWidget;
import be.evvaria.meridianbet.supergooalcd.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import app.ui.binding.HeaderBinding;

/**
 * codeInput is the only non-final field, and only the variant 3 constructor assigns it, so it is
 * null in instances from every other constructor. Because most constructors share a nine-argument
 * shape with a ConstraintLayout first, Java overload resolution picks the constructor, and so the
 * variant, from the static types of the arguments at each call.
 */
public final class MultiRowBinding2 implements ViewBinding {
    // Identifies which layout this binding was created for.
    public final int variant;
    /**
     * Typed Object because not every constructor stores a View here: variant 3 puts a
     * HeaderBinding in it, while the others store a Button, ImageView, ShapeableImageView,
     * TextView, Group, WebView or plain View. Callers must cast according to variant.
     */
    public final Object actionButton;
    public final View contentGroup;
    public final View contentView;
    public final View extraView;
    /**
     * Also typed Object. Among the fixed-variant constructors only variant 4 stores a real
     * HeaderBinding here; the others put an ImageView, TextView or plain View in it, and the
     * generic constructor stores whatever object it is given.
     */
    public final Object headerBinding;
    /**
     * Declared as ViewGroup so one field can hold both container kinds: a NestedScrollView for
     * variant 4 and a ConstraintLayout for every other constructor.
     */
    public final ViewGroup rootView;
    /**
     * The View-typed slots carry no fixed meaning. For example, contentGroup holds the sport name
     * text in variant 11, the ProgressBar in variant 4 and the root layout itself in variant 10.
     */
    public final View secondButton;
    public final View secondaryView;
    public final View titleText;

    /** The OTP login's code input (variant 3), the same view as extraView. */
    public View codeInput;

    /**
     * Builds variant 4 from fragment_questionary. The root must be a NestedScrollView, and eight
     * children are required. The header child is wrapped through HeaderBinding.bind instead of
     * being stored as a raw view. Cancel and submit go to actionButton and secondButton, progress
     * to contentGroup, the questionnaire widget to contentView, the deactivation and header
     * messages to titleText and extraView, and the separator to secondaryView.
     */
    public static MultiRowBinding2 inflateQuestionary(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout parameters for the inflated
        // root; the caller must add getRoot() to a hierarchy itself.
        View inflatedView = layoutInflater.inflate(R.layout.fragment_questionary, viewGroup, false);
        // i always holds the id currently being looked up, so the throw at the end reports exactly
        // the first child that was missing. Example: if button_cancel is found but button_submit
        // is not, i equals R.id.button_submit when control falls out of the nested ifs.
        int i = R.id.button_cancel;
        Button button = (Button) ViewBindings.findChildViewById(inflatedView, R.id.button_cancel);
        if (button != null) {
            i = R.id.button_submit;
            Button button2 = (Button) ViewBindings.findChildViewById(inflatedView, R.id.button_submit);
            if (button2 != null) {
                i = R.id.header;
                View headerView = ViewBindings.findChildViewById(inflatedView, R.id.header);
                if (headerView != null) {
                    // The header is bound as soon as it is found, before progress is looked up.
                    // Bind therefore runs even when a later required child turns out to be
                    // missing.
                    HeaderBinding headerBinding = HeaderBinding.bind(headerView);
                    i = R.id.progress;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflatedView, R.id.progress);
                    if (progressBar != null) {
                        i = R.id.questionnaire_widget;
                        QuestionnaireWidget questionnaireWidget = (QuestionnaireWidget) ViewBindings.findChildViewById(inflatedView, R.id.questionnaire_widget);
                        if (questionnaireWidget != null) {
                            i = R.id.text_view_deactivation_message;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.text_view_deactivation_message);
                            if (textView != null) {
                                i = R.id.text_view_header_message;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.text_view_header_message);
                                if (textView2 != null) {
                                    i = R.id.view_separator;
                                    View separatorView = ViewBindings.findChildViewById(inflatedView, R.id.view_separator);
                                    if (separatorView != null) {
                                        // The cast assumes the layout's top element is a
                                        // NestedScrollView; any other type throws
                                        // ClassCastException here instead of the missing-view
                                        // error.
                                        return new MultiRowBinding2((NestedScrollView) inflatedView, button, button2, headerBinding, progressBar, questionnaireWidget, textView, textView2, separatorView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the remembered id into
        // its full resource name for the message. Because the view was inflated unattached,
        // throwing leaves the parent unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i)));
    }

    /**
     * Builds variant 10 from row_game_header. group_header must exist but is not stored, so a
     * layout without it still fails even though no slot uses it. The root ConstraintLayout is
     * passed twice, making contentGroup and rootView the same view. The other slots get the early
     * payout Group, the expand and pin images, the two name texts, the early description separator
     * and the top view.
     */
    public static MultiRowBinding2 inflateGameHeader(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflatedView = layoutInflater.inflate(R.layout.row_game_header, viewGroup, false);
        int i = R.id.group_early_payout_desc;
        Group group = (Group) ViewBindings.findChildViewById(inflatedView, R.id.group_early_payout_desc);
        if (group != null) {
            i = R.id.group_header;
            if (((Group) ViewBindings.findChildViewById(inflatedView, R.id.group_header)) != null) {
                i = R.id.image_expanded;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.image_expanded);
                if (imageView != null) {
                    i = R.id.image_view_pin_favourites;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.image_view_pin_favourites);
                    if (imageView2 != null) {
                        // The root is cast before the remaining lookups, so a root that is not a
                        // ConstraintLayout throws ClassCastException before txt_game_name is
                        // checked.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflatedView;
                        i = R.id.txt_game_name;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.txt_game_name);
                        if (textView != null) {
                            i = R.id.txt_game_name_desc;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.txt_game_name_desc);
                            if (textView2 != null) {
                                i = R.id.view_early_desc_separator;
                                View earlyDescSeparator = ViewBindings.findChildViewById(inflatedView, R.id.view_early_desc_separator);
                                if (earlyDescSeparator != null) {
                                    i = R.id.view_top;
                                    View topView = ViewBindings.findChildViewById(inflatedView, R.id.view_top);
                                    if (topView != null) {
                                        return new MultiRowBinding2(constraintLayout, group, imageView, imageView2, constraintLayout, textView, textView2, earlyDescSeparator, topView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i)));
    }

    /**
     * Builds variant 11 from row_home_betting with eight required children. The league, sport and
     * svg images go to headerBinding, actionButton and secondButton. Sport count and sport name go
     * to titleText and contentGroup. The background, bottom-selected and clickable views go to
     * secondaryView, extraView and contentView.
     */
    public static MultiRowBinding2 inflateHomeBetting(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflatedView = layoutInflater.inflate(R.layout.row_home_betting, viewGroup, false);
        int i = R.id.image_view_league;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.image_view_league);
        if (imageView != null) {
            i = R.id.image_view_sport;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.image_view_sport);
            if (imageView2 != null) {
                i = R.id.image_view_svg;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.image_view_svg);
                if (imageView3 != null) {
                    i = R.id.text_view_sport_count;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.text_view_sport_count);
                    if (textView != null) {
                        i = R.id.text_view_sport_name;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.text_view_sport_name);
                        if (textView2 != null) {
                            i = R.id.view_background;
                            View backgroundView = ViewBindings.findChildViewById(inflatedView, R.id.view_background);
                            if (backgroundView != null) {
                                i = R.id.view_bottom_selected;
                                View bottomSelectedView = ViewBindings.findChildViewById(inflatedView, R.id.view_bottom_selected);
                                if (bottomSelectedView != null) {
                                    i = R.id.view_clickable;
                                    View clickableView = ViewBindings.findChildViewById(inflatedView, R.id.view_clickable);
                                    if (clickableView != null) {
                                        // These arguments fit both the variant 11 constructor
                                        // (three ImageViews, two TextViews, three Views) and the
                                        // all-View variant 7 one. Java picks the more specific
                                        // signature, so the result reports variant 11.
                                        return new MultiRowBinding2((ConstraintLayout) inflatedView, imageView, imageView2, imageView3, textView, textView2, backgroundView, bottomSelectedView, clickableView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i)));
    }

    /**
     * Builds variant 12 from row_statistics_standing_item. The five guidelines are only checked
     * for presence and then dropped. Of the stored views, the flag goes to actionButton, draws to
     * titleText, losses to secondButton, matches to headerBinding, name to contentGroup, points to
     * contentView, rank to secondaryView and wins to extraView.
     */
    public static MultiRowBinding2 inflateStandingItem(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflatedView = layoutInflater.inflate(R.layout.row_statistics_standing_item, viewGroup, false);
        int i = R.id.guideline_draws;
        if (((Guideline) ViewBindings.findChildViewById(inflatedView, R.id.guideline_draws)) != null) {
            i = R.id.guideline_losses;
            if (((Guideline) ViewBindings.findChildViewById(inflatedView, R.id.guideline_losses)) != null) {
                i = R.id.guideline_matches;
                if (((Guideline) ViewBindings.findChildViewById(inflatedView, R.id.guideline_matches)) != null) {
                    i = R.id.guideline_points;
                    if (((Guideline) ViewBindings.findChildViewById(inflatedView, R.id.guideline_points)) != null) {
                        i = R.id.guideline_wins;
                        if (((Guideline) ViewBindings.findChildViewById(inflatedView, R.id.guideline_wins)) != null) {
                            i = R.id.image_view_flag;
                            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflatedView, R.id.image_view_flag);
                            if (shapeableImageView != null) {
                                i = R.id.text_view_draws;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.text_view_draws);
                                if (textView != null) {
                                    i = R.id.text_view_losses;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.text_view_losses);
                                    if (textView2 != null) {
                                        i = R.id.text_view_matches;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.text_view_matches);
                                        if (textView3 != null) {
                                            i = R.id.text_view_name;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.text_view_name);
                                            if (textView4 != null) {
                                                i = R.id.text_view_points;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.text_view_points);
                                                if (textView5 != null) {
                                                    i = R.id.text_view_rank;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.text_view_rank);
                                                    if (textView6 != null) {
                                                        i = R.id.text_view_wins;
                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.text_view_wins);
                                                        if (textView7 != null) {
                                                            // A ShapeableImageView followed by seven TextViews
                                                            // matches the variant 12 signature more specifically
                                                            // than the all-View variant 7 one, so the result
                                                            // reports variant 12.
                                                            return new MultiRowBinding2((ConstraintLayout) inflatedView, shapeableImageView, textView, textView2, textView3, textView4, textView5, textView6, textView7);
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i)));
    }

    /**
     * Every branch returns the same field and only the cast differs. Variant 4 needs rootView to
     * be a NestedScrollView; every other value, including 12 through default, needs a
     * ConstraintLayout, or the cast throws ClassCastException.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.rootView;
            case 1:
                return (ConstraintLayout) this.rootView;
            case 2:
                return (ConstraintLayout) this.rootView;
            case 3:
                return (ConstraintLayout) this.rootView;
            case 4:
                return (NestedScrollView) this.rootView;
            case 5:
                return (ConstraintLayout) this.rootView;
            case 6:
                return (ConstraintLayout) this.rootView;
            case 7:
                return (ConstraintLayout) this.rootView;
            case 8:
                return (ConstraintLayout) this.rootView;
            case 9:
                return (ConstraintLayout) this.rootView;
            case 10:
                return (ConstraintLayout) this.rootView;
            case 11:
                return (ConstraintLayout) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }

    /**
     * Variant 11, the constructor inflateHomeBetting uses. Its parameter order does not follow
     * slot order: the first ImageView goes to headerBinding and the last View to contentView.
     */
    public MultiRowBinding2(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2, View view, View view2, View view3) {
        this.variant = 11;
        this.rootView = constraintLayout;
        this.headerBinding = imageView;
        this.actionButton = imageView2;
        this.secondButton = imageView3;
        this.titleText = textView;
        this.contentGroup = textView2;
        this.secondaryView = view;
        this.extraView = view2;
        this.contentView = view3;
    }

    /**
     * Variant 1 takes a Button, two ImageViews, a View, three TextViews and a final View. The
     * Button goes to actionButton and the images go to headerBinding and secondButton.
     */
    public MultiRowBinding2(ConstraintLayout constraintLayout, Button button, ImageView imageView, ImageView imageView2, View view, TextView textView, TextView textView2, TextView textView3, View view2) {
        this.variant = 1;
        this.rootView = constraintLayout;
        this.actionButton = button;
        this.headerBinding = imageView;
        this.secondButton = imageView2;
        this.secondaryView = view;
        this.titleText = textView;
        this.contentGroup = textView2;
        this.contentView = textView3;
        this.extraView = view2;
    }

    /**
     * Variant 3 stores the HeaderBinding in actionButton rather than headerBinding, which gets the
     * second TextView. The ProgressBar goes to secondButton. It is the only constructor that sets
     * codeInput.
     */
    public MultiRowBinding2(ConstraintLayout constraintLayout, HeaderBinding headerBinding, ProgressBar progressBar, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, VerificationLoginWidget verificationLoginWidget) {
        this.variant = 3;
        this.rootView = constraintLayout;
        this.actionButton = headerBinding;
        this.secondButton = progressBar;
        this.titleText = textView;
        this.headerBinding = textView2;
        this.contentGroup = textView3;
        this.contentView = textView4;
        this.secondaryView = textView5;
        this.extraView = verificationLoginWidget;
        this.codeInput = verificationLoginWidget;
    }

    /**
     * Variant 8 takes eight ImageViews. A call whose eight children are all typed ImageView
     * resolves here rather than to the all-View variant 7 constructor, because this signature is
     * more specific.
     */
    public MultiRowBinding2(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8) {
        this.variant = 8;
        this.rootView = constraintLayout;
        this.headerBinding = imageView;
        this.actionButton = imageView2;
        this.secondButton = imageView3;
        this.contentGroup = imageView4;
        this.contentView = imageView5;
        this.titleText = imageView6;
        this.secondaryView = imageView7;
        this.extraView = imageView8;
    }

    /**
     * Variant 4 is the only constructor with a NestedScrollView root, which is why getRoot handles
     * variant 4 separately.
     */
    public MultiRowBinding2(NestedScrollView nestedScrollView, Button button, Button button2, HeaderBinding headerBinding, ProgressBar progressBar, QuestionnaireWidget questionnaireWidget, TextView textView, TextView textView2, View view) {
        this.variant = 4;
        this.rootView = nestedScrollView;
        this.actionButton = button;
        this.secondButton = button2;
        this.headerBinding = headerBinding;
        this.contentGroup = progressBar;
        this.contentView = questionnaireWidget;
        this.titleText = textView;
        this.extraView = textView2;
        this.secondaryView = view;
    }

    /**
     * Variant 9 takes six TextViews and then two Views. The first text becomes titleText, and the
     * next five fill actionButton, secondButton, headerBinding, contentGroup and contentView in
     * that order.
     */
    public MultiRowBinding2(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, View view, View view2) {
        this.variant = 9;
        this.rootView = constraintLayout;
        this.titleText = textView;
        this.actionButton = textView2;
        this.secondButton = textView3;
        this.headerBinding = textView4;
        this.contentGroup = textView5;
        this.contentView = textView6;
        this.secondaryView = view;
        this.extraView = view2;
    }

    /**
     * Variant 10 takes a second ConstraintLayout for contentGroup. inflateGameHeader passes the
     * root again here, so both references point at one view.
     */
    public MultiRowBinding2(ConstraintLayout constraintLayout, Group group, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout2, TextView textView, TextView textView2, View view, View view2) {
        this.variant = 10;
        this.rootView = constraintLayout;
        this.actionButton = group;
        this.headerBinding = imageView;
        this.secondButton = imageView2;
        this.contentGroup = constraintLayout2;
        this.titleText = textView;
        this.contentView = textView2;
        this.secondaryView = view;
        this.extraView = view2;
    }

    /**
     * Variant 2 takes a Button, then three plain Views that fill secondaryView, extraView and
     * secondButton in that order. Three TextViews go to titleText, headerBinding and contentGroup,
     * and a final View goes to contentView.
     */
    public MultiRowBinding2(ConstraintLayout constraintLayout, Button button, View view, View view2, View view3, TextView textView, TextView textView2, TextView textView3, View view4) {
        this.variant = 2;
        this.rootView = constraintLayout;
        this.actionButton = button;
        this.secondaryView = view;
        this.extraView = view2;
        this.secondButton = view3;
        this.titleText = textView;
        this.headerBinding = textView2;
        this.contentGroup = textView3;
        this.contentView = view4;
    }

    /**
     * Variant 6 stores the RecyclerView in contentGroup, the WebView in actionButton, the
     * TabLayout in secondButton and the ViewPager2 in contentView. The two TextViews become
     * titleText and headerBinding.
     */
    public MultiRowBinding2(ConstraintLayout constraintLayout, TextView textView, RecyclerView recyclerView, WebView webView, TabLayout tabLayout, TextView textView2, View view, View view2, ViewPager2 viewPager2) {
        this.variant = 6;
        this.rootView = constraintLayout;
        this.titleText = textView;
        this.contentGroup = recyclerView;
        this.actionButton = webView;
        this.secondButton = tabLayout;
        this.headerBinding = textView2;
        this.secondaryView = view;
        this.extraView = view2;
        this.contentView = viewPager2;
    }

    /**
     * Variant 12, used by inflateStandingItem. The ShapeableImageView goes to actionButton. The
     * seven TextViews fill titleText, secondButton, headerBinding, contentGroup, contentView,
     * secondaryView and extraView in argument order.
     */
    public MultiRowBinding2(ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        this.variant = 12;
        this.rootView = constraintLayout;
        this.actionButton = shapeableImageView;
        this.titleText = textView;
        this.secondButton = textView2;
        this.headerBinding = textView3;
        this.contentGroup = textView4;
        this.contentView = textView5;
        this.secondaryView = textView6;
        this.extraView = textView7;
    }

    /**
     * Variant 7 accepts any eight Views, so it applies whenever the arguments after the root are
     * all Views. A call reaches it only when no more specific signature matches.
     */
    public MultiRowBinding2(ConstraintLayout constraintLayout, View view, View view2, View view3, View view4, View view5, View view6, View view7, View view8) {
        this.variant = 7;
        this.rootView = constraintLayout;
        this.secondaryView = view;
        this.extraView = view2;
        this.actionButton = view3;
        this.secondButton = view4;
        this.headerBinding = view5;
        this.contentGroup = view6;
        this.contentView = view7;
        this.titleText = view8;
    }

    /**
     * The only constructor whose variant comes from the caller, and the only one with a tenth
     * argument. headerBinding accepts any Object here. The root is typed ConstraintLayout, while
     * getRoot casts by variant, so i must not be 4 or getRoot will throw ClassCastException.
     */
    public MultiRowBinding2(ConstraintLayout constraintLayout, Button button, Button button2, Object obj, ViewGroup viewGroup, View view, TextView textView, View view2, View view3, int i) {
        this.variant = i;
        this.rootView = constraintLayout;
        this.actionButton = button;
        this.secondButton = button2;
        this.headerBinding = obj;
        this.contentGroup = viewGroup;
        this.contentView = view;
        this.titleText = textView;
        this.secondaryView = view2;
        this.extraView = view3;
    }
}
