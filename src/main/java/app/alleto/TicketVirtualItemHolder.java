/*
 * Binds one virtual-sports ticket selection to a card: time, market and draw, cash-out label,
 * price with status-driven background and colour, banker state, and a per-event-type picture built
 * into a TicketMultibetWidget. The row, left action, right action and banker icon each get a
 * TicketItemClickListener2 of type 0, 1, 2 and 3, which turn taps into action objects passed to
 * onAction. Styling goes through helpers inherited from TicketItemViewHolder, and dark-mode
 * colours are applied last so they override earlier ones. The widget is emptied on every bind, so
 * a recycled holder never mixes pictures of two items.
 */
package app.alleto;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.PriceChangeStatus;
import be.evvaria.meridianbet.core.modelui.TicketItemUI;
import be.evvaria.meridianbet.core.modelui.TicketVirtualItemSelectionUI;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketMultibetWidget;
import app.ui.binding.StatisticsBinding;
import app.dialog2.LuckyTicketIds;
import app.dialog2.LuckyTicketResources;
import app.dialog2.ViewUtils;
import app.util.DateFormatter;
import strings.StringResolver;
import app.view.ViewInflater;
import unnamed.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TicketVirtualItemHolder extends TicketItemViewHolder {

    /**
     * Kept as the concrete StatisticsBinding so bind can reach its named views, while getBinding
     * hands it out as a plain ViewBinding.
     */
    public final StatisticsBinding binding6;
    /**
     * Receives the action objects built by the click listeners: OpenMenuItem, RemoveTicketItem and
     * OnSetBunker.
     */
    public final Function1 onAction;
    /**
     * Passed to both price background and price text colour lookups.
     */
    public final boolean highlighted;
    /**
     * Decides the dark colour overrides at the end of bind and is reported by isDark.
     */
    public final boolean darkMode;

    public TicketVirtualItemHolder(boolean highlighted, boolean darkMode, StatisticsBinding binding, Function1 onAction) {
        super(binding);
        this.highlighted = highlighted;
        this.darkMode = darkMode;
        this.binding6 = binding;
        this.onAction = onAction;
    }

    /**
     * Only TicketVirtualItemSelectionUI items are bound; any other item leaves the views as they
     * were.
     */
    @Override
    public final void bind(TicketItemUI ui) {
        if (ui instanceof TicketVirtualItemSelectionUI) {
            StringResolver r = StringResolver.INSTANCE;
            StatisticsBinding binding = binding6;
            View root = binding.root;
            TextView marketText = binding.marketText;
            View accentLine = binding.accentLine;
            TextView cashOutText = binding.cashOutText;
            View bankerContainer = binding.bankerContainer;
            View rightAction = binding.rightAction;
            View leftAction = (ImageView) binding.leftAction;
            TextView timeText = (TextView) binding.timeText;
            ImageView bankerIcon = binding.bankerIcon;
            TextView priceText = (TextView) binding.priceText;
            Context context = root.getContext();
            // The two-argument listener has type 0, so a row tap opens the selection's menu unless
            // it is antepost.
            root.setOnClickListener(new TicketItemClickListener2(ui, this));
            TicketVirtualItemSelectionUI selection = (TicketVirtualItemSelectionUI) ui;
            timeText.setText(selection.getDisplayTime());
            // Visibility is read back from the TextView, so an empty or null display time hides
            // the time view.
            ViewUtils.setVisible(timeText, timeText.getText().length() > 0);
            applyBackground((ConstraintLayout) binding.cardLayout, accentLine, selection.isActive(), selection.getPrice(), darkMode);
            // Left and right actions both remove the item; the banker icon (type 3) toggles the
            // banker.
            leftAction.setOnClickListener(new TicketItemClickListener2(this, ui, 1));
            rightAction.setOnClickListener(new TicketItemClickListener2(this, ui, 2));
            updateBankerViews(selection.getBankerStatus(), bankerContainer, bankerIcon);
            bankerIcon.setOnClickListener(new TicketItemClickListener2(this, ui, 3));
            String marketName = selection.getMarketName();
            String drawId = selection.getDrawId();
            // A null draw id still leaves the space, e.g. market "Winner" shows as "Winner ".
            marketText.setText(marketName + " " + (drawId == null ? "" : drawId));
            // The cash-out label and the price are switched on opposite values of
            // getResultedByCashout.
            ViewUtils.setVisible(cashOutText, selection.getResultedByCashout());
            ViewUtils.setVisibleWhen(priceText, !selection.getResultedByCashout());
            int cashOutRes = R.string.cash_out;
            StringResolver r1 = StringResolver.INSTANCE;
            cashOutText.setText(StringResolver.resolve(cashOutRes, context));
            priceText.setText(selection.getPrice());
            Context priceContext = root.getContext();
            PriceChangeStatus priceChangeStatus = selection.getPriceChangeStatus();
            String status = selection.getStatus();
            boolean highlighted = this.highlighted;
            // Background and text colour of the price both derive from the price change, the
            // status and highlighted.
            priceText.setBackground(priceContext.getDrawable(getPriceBackground(priceChangeStatus, status, highlighted)));
            priceText.setTextColor(root.getContext().getColor(getPriceTextColor(selection.getPriceChangeStatus(), selection.getStatus(), highlighted)));
            // Must follow setTextColor, because the accent line copies the colour just set on the
            // price; dark mode replaces it again below.
            accentLine.setBackgroundColor(priceText.getCurrentTextColor());
            TicketMultibetWidget multibetWidget = (TicketMultibetWidget) binding.multibetWidget;
            int eventType = selection.getEventType();
            Iterable<String> selections = (Iterable) selection.getSelections();
            // Each selection string becomes an int through DateFormatter.toInt; the list is
            // pre-sized to the collection size, or 10 when the size is unknown.
            ArrayList selectionIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selections, 10));
            for (String selectionItem : selections) {
                selectionIds.add(DateFormatter.toInt(selectionItem));
            }
            Long sportId = selection.getSportId();
            // A missing sport id becomes -1, which never equals 125, so such lucky tickets take
            // the second branch.
            long sportIdValue = sportId != null ? sportId.longValue() : -1L;
            String name = selection.getName();
            // Clearing first is required because holders are recycled; without it pictures of
            // earlier items would pile up.
            multibetWidget.removeAllViews();
            // 4 and 5: race rows, 6 and 9: drawn balls, 10: lucky ticket numbers
            if (eventType != 4 && eventType != 5) {
                if (eventType != 6 && eventType != 9) {
                    // Event types other than 4, 5, 6, 9 and 10 leave the widget empty.
                    if (eventType == 10) {
                        // Sport 125 picks its background from LuckyTicketIds in a cycle of 8:
                        // number 1 uses index 0, 8 uses 7, 9 wraps back to 0.
                        if (sportIdValue == 125L) {
                            multibetWidget.setOrientation(0);
                            multibetWidget.setBackground(null);
                            for (Number number : (ArrayList<Number>) selectionIds) {
                                int intValue = number.intValue();
                                TextView view = new TextView(multibetWidget.getContext());
                                view.setBackgroundResource(((Number) LuckyTicketIds.luckyTicketDrawables.get((intValue - 1) % 8)).intValue());
                                // Each number is a 25dp square with a 5 pixel left margin, laid
                                // out in a horizontal row.
                                view.setLayoutParams(new LinearLayout.LayoutParams(ViewUtils.dpToPx(multibetWidget.getContext(), 25.0F), ViewUtils.dpToPx(multibetWidget.getContext(), 25.0F)));
                                ((LinearLayout.LayoutParams) view.getLayoutParams()).setMargins(5, 0, 0, 0);
                                view.setPadding(0, 0, 0, 0);
                                view.setTextSize(12.0F);
                                // Gravity 17 is Gravity.CENTER, centring the number in its square.
                                view.setGravity(17);
                                view.setIncludeFontPadding(false);
                                view.setTextColor(multibetWidget.getContext().getColor(R.color.my_custom_white_color));
                                view.setText(String.valueOf(intValue));
                                view.setId(View.generateViewId());
                                multibetWidget.addView(view);
                            }
                        } else {
                            multibetWidget.setOrientation(0);
                            multibetWidget.setBackground(null);
                            for (Number number : (ArrayList<Number>) selectionIds) {
                                // Here the shown number is the stored value plus one. Backgrounds
                                // by shown number: below 10 lucky_ticket_0, 10 to 18
                                // lucky_ticket_2, 19 to 27 lucky_ticket_3, above 27
                                // lucky_ticket_7; stored 12 shows 13 on lucky_ticket_2.
                                int luckyNumber = number.intValue() + 1;
                                TextView view = new TextView(multibetWidget.getContext());
                                List luckyTicketDrawables = LuckyTicketResources.luckyTicketDrawables;
                                view.setBackgroundResource(luckyNumber < 10 ? R.drawable.lucky_ticket_0 : 10 <= luckyNumber && luckyNumber < 19 ? R.drawable.lucky_ticket_2 : 19 <= luckyNumber && luckyNumber < 28 ? R.drawable.lucky_ticket_3 : luckyNumber > 27 ? R.drawable.lucky_ticket_7 : R.drawable.lucky_ticket_0);
                                view.setLayoutParams(new LinearLayout.LayoutParams(ViewUtils.dpToPx(multibetWidget.getContext(), 25.0F), ViewUtils.dpToPx(multibetWidget.getContext(), 25.0F)));
                                ((LinearLayout.LayoutParams) view.getLayoutParams()).setMargins(5, 0, 0, 0);
                                view.setPadding(0, 0, 0, 0);
                                view.setTextSize(12.0F);
                                view.setGravity(17);
                                view.setIncludeFontPadding(false);
                                view.setTextColor(multibetWidget.getContext().getColor(R.color.my_custom_white_color));
                                view.setText(String.valueOf(luckyNumber));
                                view.setId(View.generateViewId());
                                multibetWidget.addView(view);
                            }
                        }
                    }
                } else {
                    multibetWidget.setOrientation(0);
                    multibetWidget.setBackground(null);
                    // Drawn balls are shown in ascending order whatever order the selections
                    // arrived in.
                    for (Iterator iterator = ((Iterable) CollectionsKt.sorted(selectionIds)).iterator(); iterator.hasNext(); ) {
                        Number number = (Number) iterator.next();
                        int intValue = number.intValue();
                        TextView view = new TextView(multibetWidget.getContext());
                        view.setShadowLayer(2.0F, 0.0F, 0.0F, multibetWidget.getContext().getColor(R.color.black));
                        // Type 9 always uses the lotto ball; type 6 colours by value: up to 20
                        // green, 21 to 40 blue, 41 to 60 orange, above 60 yellow, so 45 is orange.
                        view.setBackgroundResource(eventType == 9 ? R.drawable.ball_lotto_selected : intValue <= 20 ? R.drawable.ball_keno_green_selected : intValue <= 40 ? R.drawable.ball_keno_blue_selected : intValue <= 60 ? R.drawable.ball_keno_orange_selected : R.drawable.ball_keno_yellow_selected);
                        // Balls are 30dp squares with no margins, larger than the lucky ticket
                        // squares.
                        view.setLayoutParams(new LinearLayout.LayoutParams(ViewUtils.dpToPx(multibetWidget.getContext(), 30.0F), ViewUtils.dpToPx(multibetWidget.getContext(), 30.0F)));
                        ((LinearLayout.LayoutParams) view.getLayoutParams()).setMargins(0, 0, 0, 0);
                        view.setPadding(0, 0, 0, 0);
                        view.setTextSize(13.0F);
                        view.setGravity(17);
                        view.setIncludeFontPadding(false);
                        view.setTextColor(multibetWidget.getContext().getColor(R.color.my_custom_white_color));
                        view.setText(String.valueOf(intValue));
                        view.setId(View.generateViewId());
                        multibetWidget.addView(view);
                    }
                }
            } else {
                // Race selections stack vertically, one row per runner, labelled horse for type 5
                // and dog for type 4.
                multibetWidget.setOrientation(1);
                StringResolver r2 = StringResolver.INSTANCE;
                Context raceContext = multibetWidget.getContext();
                String label;
                if (eventType == 5) {
                    int labelRes = R.string.label_horse;
                    StringResolver r3 = StringResolver.INSTANCE;
                    label = StringResolver.resolve(labelRes, raceContext);
                } else {
                    int labelRes = R.string.label_dog;
                    StringResolver r3 = StringResolver.INSTANCE;
                    label = StringResolver.resolve(labelRes, raceContext);
                }
                int index = 0;
                for (Object o : selectionIds) {
                    int nextIndex = index + 1;
                    // Guards against the running index wrapping negative after Integer.MAX_VALUE
                    // items.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    int intValue = ((Number) o).intValue();
                    // Rows are inflated without a parent, so they get match_parent width and
                    // wrap_content height explicitly.
                    ConstraintLayout layout = (ConstraintLayout) View.inflate(multibetWidget.getContext(), be.evvaria.meridianbet.supergooalcd.R.layout.row_jalvedor_virtual_race, null);
                    layout.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -2));
                    layout.setId(View.generateViewId());
                    TextView view = (TextView) layout.findViewById(be.evvaria.meridianbet.supergooalcd.R.id.text_view_order);
                    TextView view1 = (TextView) layout.findViewById(be.evvaria.meridianbet.supergooalcd.R.id.text_view_horse_dog);
                    // The order column counts from 1, so the first runner reads "1.".
                    view.setText(nextIndex + ".");
                    // A single selection shows the label with the selection's name; with several,
                    // each row is built by formatLabel from the runner number and the label.
                    view1.setText(selectionIds.size() == 1 ? StringUtils.join(label, " ", name) : ViewInflater.formatLabel(intValue, label, " "));
                    multibetWidget.addView(layout);
                    index = nextIndex;
                }
            }
            // Report and temporary selections hide the remove actions and the banker views after
            // their listeners have been set.
            if (selection.isReport() || selection.isTemporary()) {
                hideViews(CollectionsKt.listOf(new View[]{leftAction, rightAction, bankerIcon, bankerContainer}));
            }
            // Runs last on purpose, so the dark accent colour replaces the price colour copied
            // onto the accent line earlier.
            if (darkMode) {
                Context darkContext = binding6.root.getContext();
                binding6.separator.setBackgroundColor(darkContext.getColor(R.color.my_bet_separator_dark));
                marketText.setTextColor(darkContext.getColor(R.color.primary_text_color_dark));
                accentLine.setBackgroundColor(darkContext.getColor(R.color.selection_not_active_line_dark));
            }
        }
    }

    /**
     * Reports the theme the holder was created with.
     */
    @Override
    public final boolean isDark() {
        return darkMode;
    }

    /**
     * Returns the same binding that bind fills, typed as ViewBinding.
     */
    @Override
    public final ViewBinding getBinding() {
        return binding6;
    }
}
