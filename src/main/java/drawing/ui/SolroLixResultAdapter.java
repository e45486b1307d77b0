/*
 * Shows a list of header items and group items in a RecyclerView. getItemViewType maps a group
 * item to type 2 and everything else to type 1. onCreateViewHolder builds a header holder for any
 * type other than 2 and a group holder for type 2, and onBindViewHolder hands the item to that
 * holder's bind. Building a group row checks, in a fixed order, that all 35 ball views and the
 * separator exist, and throws naming the first one that is missing.
 */
package drawing.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.core.modelui.SolroLixResultGroupUI;
import be.evvaria.meridianbet.core.modelui.SolroLixResultHeader;
import be.evvaria.meridianbet.core.modelui.SolroLixResultUI;
import be.evvaria.meridianbet.supergooalcd.R;

import app.ui.binding.BallViewHelper;
import app.ui.binding.FragmentKenoOtherBinding;
import app.ui.binding.SolroLixHeaderBinding;

import app.diff.MultiTypeDiffCallback;

import app.view.ViewInflater;

public final class SolroLixResultAdapter extends ListAdapter {
    /**
     * A shared diff callback. The constructor does not read it, so the callback a list actually
     * uses is the one the caller passes in.
     */
    public static final MultiTypeDiffCallback DIFF_CALLBACK = new MultiTypeDiffCallback(21);

    public SolroLixResultAdapter(ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public final int getItemViewType(int position) {
        // Every item must be a SolroLixResultUI, or this cast throws ClassCastException.
        SolroLixResultUI solroLixResultUI = (SolroLixResultUI) getItem(position);
        if (solroLixResultUI instanceof SolroLixResultHeader) {
            return 1;
        }
        // Any item that is neither a header nor a group also gets type 1. It therefore lands in a
        // header holder, whose bind ignores non-header items and leaves the row as it was.
        return solroLixResultUI instanceof SolroLixResultGroupUI ? 2 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SolroLixResultViewHolder solroLixResultViewHolder = (SolroLixResultViewHolder) holder;
        SolroLixResultUI solroLixResultUI = (SolroLixResultUI) getItem(position);
        // The holder decides how to draw the item, and the adapter adds no type check beyond the
        // cast. A holder that gets an item of the wrong kind just leaves its row unchanged.
        solroLixResultViewHolder.bind(solroLixResultUI);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any view type other than 2 gets the header layout. This matches getItemViewType, which
        // only ever returns 1 or 2.
        if (viewType != 2) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            return new SolroLixHeaderViewHolder(SolroLixHeaderBinding.inflateSolroLixHeader(inflater, viewGroup));
        }
        // The row is inflated once per holder, and every check below runs on it before the group
        // holder is created.
        View rowView = ViewInflater.inflate(viewGroup, R.layout.row_lucky_six_result_group, viewGroup, false);
        // missingId always names the view about to be looked up. When a lookup returns null,
        // control falls out of every nested block to the final throw carrying that id. Each step
        // below repeats the pattern: set missingId, look up the view, pass it to prepare if found,
        // then go one level deeper.
        int missingId = R.id.lucky_six_ball_1;
        // Lookups follow the string order of the id names (1, 10 to 19, 2, 20 to 29, 3, 30 to 35,
        // 4 to 9), not numeric order. So ball_10 is checked second and ball_9 last.
        View ball1 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_1);
        if (ball1 != null) {
            // Each ball is passed to prepare as soon as it is found, before the next one is
            // checked. If a later view is missing, the earlier balls have already been prepared
            // when the throw happens.
            BallViewHelper.prepare(ball1);
            // Second of 35 lookups. Example: with ball_1 present and ball_10 absent, the null test
            // fails and nothing deeper runs. The exception then reads "Missing required view with
            // ID: " followed by the resource name of ball_10.
            missingId = R.id.lucky_six_ball_10;
            View ball10 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_10);
            if (ball10 != null) {
                BallViewHelper.prepare(ball10);
                // Third lookup (ball_11). After this one, 32 balls and the separator are still
                // unchecked.
                missingId = R.id.lucky_six_ball_11;
                View ball11 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_11);
                if (ball11 != null) {
                    BallViewHelper.prepare(ball11);
                    // Fourth lookup (ball_12). Reaching this line means ball_1, ball_10 and
                    // ball_11 exist and have been prepared.
                    missingId = R.id.lucky_six_ball_12;
                    View ball12 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_12);
                    if (ball12 != null) {
                        BallViewHelper.prepare(ball12);
                        // Fifth lookup (ball_13). The 10 to 19 block fills lookups two through
                        // eleven.
                        missingId = R.id.lucky_six_ball_13;
                        View ball13 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_13);
                        if (ball13 != null) {
                            BallViewHelper.prepare(ball13);
                            // Sixth lookup (ball_14). A missing ball_14 is reported even if later
                            // balls such as ball_2 are also absent, since only the first gap is
                            // named.
                            missingId = R.id.lucky_six_ball_14;
                            View ball14 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_14);
                            if (ball14 != null) {
                                BallViewHelper.prepare(ball14);
                                // Seventh lookup (ball_15). 28 balls remain after this one.
                                missingId = R.id.lucky_six_ball_15;
                                View ball15 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_15);
                                if (ball15 != null) {
                                    BallViewHelper.prepare(ball15);
                                    // Eighth lookup (ball_16). Found ball views go only to
                                    // prepare; none of them is stored in the binding built at the
                                    // end.
                                    missingId = R.id.lucky_six_ball_16;
                                    View ball16 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_16);
                                    if (ball16 != null) {
                                        BallViewHelper.prepare(ball16);
                                        // Ninth lookup (ball_17).
                                        missingId = R.id.lucky_six_ball_17;
                                        View ball17 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_17);
                                        if (ball17 != null) {
                                            BallViewHelper.prepare(ball17);
                                            // Tenth lookup (ball_18). Reaching here means nine
                                            // balls were found and prepared.
                                            missingId = R.id.lucky_six_ball_18;
                                            View ball18 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_18);
                                            if (ball18 != null) {
                                                BallViewHelper.prepare(ball18);
                                                // Eleventh lookup, ball_19, closes the 10 to 19
                                                // block. The next id is ball_2 because "2" sorts
                                                // after "19".
                                                missingId = R.id.lucky_six_ball_19;
                                                View ball19 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_19);
                                                if (ball19 != null) {
                                                    BallViewHelper.prepare(ball19);
                                                    // Twelfth lookup (ball_2). Example of the ordering:
                                                    // a layout missing both ball_2 and ball_9 reports
                                                    // ball_2, because ball_9 is checked last.
                                                    missingId = R.id.lucky_six_ball_2;
                                                    View ball2 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_2);
                                                    if (ball2 != null) {
                                                        BallViewHelper.prepare(ball2);
                                                        // Thirteenth lookup (ball_20) opens the 20 to 29
                                                        // block, which runs through the twenty-second
                                                        // lookup.
                                                        missingId = R.id.lucky_six_ball_20;
                                                        View ball20 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_20);
                                                        if (ball20 != null) {
                                                            BallViewHelper.prepare(ball20);
                                                            // Fourteenth lookup (ball_21).
                                                            missingId = R.id.lucky_six_ball_21;
                                                            View ball21 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_21);
                                                            if (ball21 != null) {
                                                                BallViewHelper.prepare(ball21);
                                                                // Fifteenth lookup (ball_22). 20 balls remain after
                                                                // this one.
                                                                missingId = R.id.lucky_six_ball_22;
                                                                View ball22 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_22);
                                                                if (ball22 != null) {
                                                                    BallViewHelper.prepare(ball22);
                                                                    // Sixteenth lookup (ball_23).
                                                                    missingId = R.id.lucky_six_ball_23;
                                                                    View ball23 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_23);
                                                                    if (ball23 != null) {
                                                                        BallViewHelper.prepare(ball23);
                                                                        // Seventeenth lookup (ball_24).
                                                                        missingId = R.id.lucky_six_ball_24;
                                                                        View ball24 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_24);
                                                                        if (ball24 != null) {
                                                                            BallViewHelper.prepare(ball24);
                                                                            // Eighteenth lookup (ball_25). Reaching here means
                                                                            // 17 balls were found and prepared.
                                                                            missingId = R.id.lucky_six_ball_25;
                                                                            View ball25 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_25);
                                                                            if (ball25 != null) {
                                                                                BallViewHelper.prepare(ball25);
                                                                                // Nineteenth lookup (ball_26).
                                                                                missingId = R.id.lucky_six_ball_26;
                                                                                View ball26 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_26);
                                                                                if (ball26 != null) {
                                                                                    BallViewHelper.prepare(ball26);
                                                                                    // Twentieth lookup (ball_27). 15 balls remain after
                                                                                    // it.
                                                                                    missingId = R.id.lucky_six_ball_27;
                                                                                    View ball27 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_27);
                                                                                    if (ball27 != null) {
                                                                                        BallViewHelper.prepare(ball27);
                                                                                        // Twenty-first lookup (ball_28).
                                                                                        missingId = R.id.lucky_six_ball_28;
                                                                                        View ball28 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_28);
                                                                                        if (ball28 != null) {
                                                                                            BallViewHelper.prepare(ball28);
                                                                                            // Twenty-second lookup, ball_29, closes the 20 to 29
                                                                                            // block.
                                                                                            missingId = R.id.lucky_six_ball_29;
                                                                                            View ball29 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_29);
                                                                                            if (ball29 != null) {
                                                                                                BallViewHelper.prepare(ball29);
                                                                                                // Twenty-third lookup, ball_3. String order places
                                                                                                // it before ball_30.
                                                                                                missingId = R.id.lucky_six_ball_3;
                                                                                                View ball3 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_3);
                                                                                                if (ball3 != null) {
                                                                                                    BallViewHelper.prepare(ball3);
                                                                                                    // Twenty-fourth lookup (ball_30) opens the 30 to 35
                                                                                                    // block.
                                                                                                    missingId = R.id.lucky_six_ball_30;
                                                                                                    View ball30 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_30);
                                                                                                    if (ball30 != null) {
                                                                                                        BallViewHelper.prepare(ball30);
                                                                                                        // Twenty-fifth lookup (ball_31).
                                                                                                        missingId = R.id.lucky_six_ball_31;
                                                                                                        View ball31 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_31);
                                                                                                        if (ball31 != null) {
                                                                                                            BallViewHelper.prepare(ball31);
                                                                                                            // Twenty-sixth lookup (ball_32).
                                                                                                            missingId = R.id.lucky_six_ball_32;
                                                                                                            View ball32 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_32);
                                                                                                            if (ball32 != null) {
                                                                                                                BallViewHelper.prepare(ball32);
                                                                                                                // Twenty-seventh lookup (ball_33).
                                                                                                                missingId = R.id.lucky_six_ball_33;
                                                                                                                View ball33 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_33);
                                                                                                                if (ball33 != null) {
                                                                                                                    BallViewHelper.prepare(ball33);
                                                                                                                    // Twenty-eighth lookup (ball_34).
                                                                                                                    missingId = R.id.lucky_six_ball_34;
                                                                                                                    View ball34 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_34);
                                                                                                                    if (ball34 != null) {
                                                                                                                        BallViewHelper.prepare(ball34);
                                                                                                                        // Twenty-ninth lookup, ball_35, is the
                                                                                                                        // highest-numbered ball checked. No ball_36 or
                                                                                                                        // higher is required.
                                                                                                                        missingId = R.id.lucky_six_ball_35;
                                                                                                                        View ball35 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_35);
                                                                                                                        if (ball35 != null) {
                                                                                                                            BallViewHelper.prepare(ball35);
                                                                                                                            // Thirtieth lookup, ball_4. The single-digit ids 4
                                                                                                                            // to 9 come last.
                                                                                                                            missingId = R.id.lucky_six_ball_4;
                                                                                                                            View ball4 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_4);
                                                                                                                            if (ball4 != null) {
                                                                                                                                BallViewHelper.prepare(ball4);
                                                                                                                                // Thirty-first lookup (ball_5).
                                                                                                                                missingId = R.id.lucky_six_ball_5;
                                                                                                                                View ball5 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_5);
                                                                                                                                if (ball5 != null) {
                                                                                                                                    BallViewHelper.prepare(ball5);
                                                                                                                                    // Thirty-second lookup (ball_6).
                                                                                                                                    missingId = R.id.lucky_six_ball_6;
                                                                                                                                    View ball6 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_6);
                                                                                                                                    if (ball6 != null) {
                                                                                                                                        BallViewHelper.prepare(ball6);
                                                                                                                                        // Thirty-third lookup (ball_7).
                                                                                                                                        missingId = R.id.lucky_six_ball_7;
                                                                                                                                        View ball7 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_7);
                                                                                                                                        if (ball7 != null) {
                                                                                                                                            BallViewHelper.prepare(ball7);
                                                                                                                                            // Thirty-fourth lookup (ball_8).
                                                                                                                                            missingId = R.id.lucky_six_ball_8;
                                                                                                                                            View ball8 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_8);
                                                                                                                                            if (ball8 != null) {
                                                                                                                                                BallViewHelper.prepare(ball8);
                                                                                                                                                // Thirty-fifth and last ball lookup (ball_9). After
                                                                                                                                                // it, only the separator check remains.
                                                                                                                                                missingId = R.id.lucky_six_ball_9;
                                                                                                                                                View ball9 = ViewBindings.findChildViewById(rowView, R.id.lucky_six_ball_9);
                                                                                                                                                if (ball9 != null) {
                                                                                                                                                    BallViewHelper.prepare(ball9);
                                                                                                                                                    // The row root is cast to ConstraintLayout, so a
                                                                                                                                                    // root of another class would throw
                                                                                                                                                    // ClassCastException here.
                                                                                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) rowView;
                                                                                                                                                    // The separator is required too, even though
                                                                                                                                                    // SolroLixGroupViewHolder never reads it.
                                                                                                                                                    View separator = ViewBindings.findChildViewById(rowView, R.id.separator);
                                                                                                                                                    if (separator != null) {
                                                                                                                                                        // The same layout fills both of the first two
                                                                                                                                                        // arguments. The group holder later walks that
                                                                                                                                                        // layout's children rather than the ball views found
                                                                                                                                                        // above.
                                                                                                                                                        return new SolroLixGroupViewHolder(new FragmentKenoOtherBinding(constraintLayout, constraintLayout, separator, 7));
                                                                                                                                                    }
                                                                                                                                                    // Only reached when every ball exists but the
                                                                                                                                                    // separator does not, which is why missingId is set
                                                                                                                                                    // after this check instead of before it.
                                                                                                                                                    missingId = R.id.separator;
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
                        }
                    }
                }
            }
        }
        // Every failing path ends here, including a missing ball_1, whose id was set before the
        // first lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(rowView.getResources().getResourceName(missingId)));
    }
}
