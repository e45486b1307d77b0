/*
 * Binds one event row of a league list: background and highlight line, team flags, selected group
 * name, stream, sport and boosted-odds icons, start time, four selection slots and an over/under
 * or handicap line. bind reads everything from an EventRowUI, mostly through its selected GameUI,
 * and calls bindSelectionButtons once per slot. Each slot's listeners route back to
 * onSelectionClicked, which dispatches an AddRemoveSelectionEvent through onSelection and restyles
 * the price view in place. The views are set again on every bind because row views are reused.
 */
package app.eventrow;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.common.util.ExstensionKt;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.GameUI;
import be.evvaria.meridianbet.core.modelui.EventRowUI;
import be.evvaria.meridianbet.core.modelui.SelectionUI;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import com.ixrevan.sns.internal.features.presentation.restrictions.ActionClickListener;

import app.betting.lists.AddRemoveSelectionEvent;
import app.dialog2.FlagResolver;
import app.dialog2.ViewUtils;
import app.ui.binding.LeagueEventBinding;
import app.util.DateFormatter;
import rh.SportIcons;
import strings.StringResolver;
public final class LeagueEventHolder extends BindingViewHolder {
    public final LeagueEventBinding binding;
    /**
     * Callback that receives each AddRemoveSelectionEvent built in onSelectionClicked.
     */
    public final Function1 onSelection;
    /**
     * Never reassigned, so bind passes FALSE as the in-ticket flag to every bindSelectionButtons
     * call.
     */
    public final Boolean inTicket = Boolean.FALSE;

    public LeagueEventHolder(LeagueEventBinding binding, Function1 onSelection) {
        super(binding);
        this.binding = binding;
        this.onSelection = onSelection;
    }

    @Override
    public final void bind(EventUI item, int position) {
        if (!(item instanceof EventRowUI))
            return;
        EventRowUI league = (EventRowUI) item;
        LeagueEventBinding binding = this.binding;

        ConstraintLayout mainView = (ConstraintLayout) binding.mainView;
        ImageView away = (ImageView) binding.awayFlag;
        ImageView home = (ImageView) binding.homeFlag;
        TextView specialValue = binding.specialValue;
        TextView specialInfo = binding.specialInfo;
        TextView marketCount = binding.marketCount;
        ImageView sport = binding.sportIcon;
        TextView groupName = binding.groupName;

        // Highlighted events get the highlight drawable and a green separator line. Other events
        // get the notifications background colour and the light separator colour.
        int bg = league.getHighlightEvent()
                ? R.drawable.background_highlight_event
                : R.color.notifications_background;

        ViewUtils.setBackground(bg, mainView);
        mainView = (ConstraintLayout) binding.mainView;
        mainView.setOnClickListener(new ActionClickListener(22, this, item));

        bg = league.getHighlightEvent()
                ? R.color.green_17BB00
                : R.color.light_separator_color;

        View vGreenLine = binding.greenLine;
        ViewUtils.setBackground(bg, vGreenLine);

        // Team names are lowercased with Locale.ROOT so the lookup key does not change with the
        // device language. Both flags are shown only when the home key and the away key each have
        // a flag. If either one lacks a flag, both are hidden, so the row never shows a single
        // flag.
        String homeKey = league.getHomeTeamUntranslated().toLowerCase(Locale.ROOT);
        league.getLeagueId();
        if (FlagResolver.hasFlag(homeKey)) {
            String awayKey = league.getAwayTeamUntranslated().toLowerCase(Locale.ROOT);
            league.getLeagueId();
            if (FlagResolver.hasFlag(awayKey)) {
                ViewUtils.setVisible(home, true);
                ViewUtils.setVisible(away, true);
                long sportId = league.getSportId();
                String homeTeam = league.getHomeTeamUntranslated().toLowerCase(Locale.ROOT);
                FlagResolver.setFlagImageWithOptions(sportId, home, homeTeam, null, 24);
                sportId = league.getSportId();
                String awayTeam = league.getAwayTeamUntranslated().toLowerCase(Locale.ROOT);
                FlagResolver.setFlagImageWithOptions(sportId, away, awayTeam, null, 24);
            } else {
                int gone = View.GONE;
                home.setVisibility(gone);
                away.setVisibility(gone);
            }
        } else {
            int gone = View.GONE;
            home.setVisibility(gone);
            away.setVisibility(gone);
        }

        boolean showGroupName = league.showGameName();
        ViewUtils.setVisible(groupName, showGroupName);

        String groupNameText;
        GameUI group = league.getSelectedGroup();

        // Falls back to an empty string when there is no selected group or its name is null, so a
        // reused row never keeps the previous event's group name.
        String defaultGroupName = "";
        if (group != null) {
            groupNameText = group.getName();
            if (groupNameText != null) {
                defaultGroupName = groupNameText;
            }
        }
        groupName.setText(defaultGroupName);

        ImageView vStream = (ImageView) binding.streamIcon;
        boolean hasAnyStream = league.hasAnyStream();
        ViewUtils.setVisible(vStream, hasAnyStream);

        Long[] icons = SportIcons.sportIds;
        long sportId = league.getSportId();
        // The icon is chosen from the sport id, but it is visible only when getHasGardeRel is
        // true.
        int icon = SportIcons.iconFor(sportId);
        sport.setImageResource(icon);

        boolean hasGardeRel = league.getHasGardeRel();
        ViewUtils.setVisible(sport, hasGardeRel);

        boolean boostedOdds = league.getBoostedOdds();
        ImageView imageView = (ImageView) binding.boostedOdds;
        ViewUtils.setVisible(imageView, boostedOdds);

        TextView tvNumberOfAdditionalEvents = binding.additionalEvents;
        // Shows the visible selection count after a plus sign, underlined; for example, a count of
        // 12 becomes "+ 12".
        String markets = "+ " + league.getNumberOfVisibleSelections();
        ExstensionKt.setUnderlineText(tvNumberOfAdditionalEvents, markets);

        TextView tvHomeTeam = (TextView) binding.homeTeamText;
        tvHomeTeam.setText(league.getHomeTeam());

        TextView tvAwayTeam = (TextView) binding.awayTeamText;
        tvAwayTeam.setText(league.getAwayTeam());

        TextView tvStartTime = binding.startTimeText;
        // Date and time come from the same start time, which Date reads as epoch milliseconds, and
        // are joined with one space.
        String date = DateFormatter.formatDate(new Date(league.getStartTime()));
        String time = DateFormatter.formatTime(new Date(league.getStartTime()));
        String startTime = date + " " + time;
        tvStartTime.setText(startTime);

        GameUI selectedGroup = league.getSelectedGroup();
        // Over/under and handicap groups change the layout: the third slot repeats selection index
        // 1 instead of 2, and the second slot's name view becomes the group's over/under label.
        boolean isOverUnder = false;
        if (selectedGroup != null && selectedGroup.isOverUnderOrHandicap()) {
            isOverUnder = true;
        }

        // The second slot uses marketCount as its price view and specialInfo as its name view; in
        // over/under mode both are changed again below.
        bindSelectionButtons(binding.firstPrice, binding.firstName, 0, league, inTicket);
        bindSelectionButtons(marketCount, specialInfo, 1, league, inTicket);
        int selectionIndex;
        if (isOverUnder)
            selectionIndex = 1;
        else
            selectionIndex = 2;

        // Worked example: for an over/under group the slots read indices 0, 1, 1 and 3; otherwise
        // they read 0, 1, 2 and 3.
        bindSelectionButtons(binding.thirdPrice, (TextView) binding.thirdName, selectionIndex, league, inTicket);
        bindSelectionButtons((TextView) binding.fourthPrice, (TextView) binding.fourthName, 3, league, inTicket);

        if (isOverUnder) {
            ViewUtils.setVisible(specialInfo, true);

            // Overrides the grey name colour that bindSelectionButtons has just applied, so this
            // must run after the slot bindings.
            int color = specialInfo.getContext().getColor(R.color.overunder_text_color);
            specialInfo.setTextColor(color);

            GameUI group2 = league.getSelectedGroup();
            // Uses the group's over/under resource key when there is one, or else the literal key
            // OU, and shows its translation.
            String ou = "OU";
            if (group2 != null) {
                String resource = group2.getOverUnderResource();
                if (resource != null) {
                    ou = resource;
                }
            }

            StringResolver stringResolver = StringResolver.INSTANCE;
            specialInfo.setText(StringResolver.translate(ou));

            // The market count and the special value follow the same rule: each is shown only when
            // the selected group is over/under or handicap and is available.
            boolean showMarketCount = false;
            GameUI g1 = league.getSelectedGroup();
            if (g1 != null && g1.isOverUnderOrHandicap()) {
                GameUI g2 = league.getSelectedGroup();
                if (g2 != null && g2.isAvailable()) {
                    showMarketCount = true;
                }
            }

            ViewUtils.setVisible(marketCount, showMarketCount);

            boolean showSpecialValue = false;
            GameUI g3 = league.getSelectedGroup();
            if (g3 != null && g3.isOverUnderOrHandicap()) {
                GameUI g4 = league.getSelectedGroup();
                if (g4 != null && g4.isAvailable()) {
                    showSpecialValue = true;
                }
            }

            ViewUtils.setVisible(specialValue, showSpecialValue);

            GameUI g = league.getSelectedGroup();
            // A missing group or value is shown and styled as 0.0; the same value drives both the
            // formatted text and styleHandicapValue.
            double value = 0.0;
            if (g != null) {
                Double v = g.getOverUnderHandicapValue();
                if (v != null) value = v;
            }
            specialValue.setText(DateFormatter.formatDecimal(value));

            GameUI g5 = league.getSelectedGroup();
            double handicap = 0.0;
            if (g5 != null) {
                Double v = g5.getOverUnderHandicapValue();
                if (v != null) handicap = v;
            }

            ViewUtils.styleHandicapValue(specialValue, handicap);
            // Clears any listener left on the reused view.
            specialValue.setOnClickListener(null);
        } else {
            // Outside over/under mode, specialInfo and marketCount keep the state that
            // bindSelectionButtons gave them.
            specialValue.setVisibility(View.GONE);
        }

        View vAddToFavourites = binding.addToFavourites;
        boolean noSelectionsAvailable = !league.selectionsAvailable();
        ViewUtils.setVisible(vAddToFavourites, noSelectionsAvailable);

        // The closed container appears when the event is not active, and the unavailable overlay
        // appears when no selections are available.
        View closedContainer = binding.closedContainer;
        boolean hideClosed = !league.activeEvent();
        ViewUtils.setVisible(closedContainer, hideClosed);

        View unavailableOverlay = binding.unavailableOverlay;
        boolean hideUnavailable = !league.selectionsAvailable();
        ViewUtils.setVisible(unavailableOverlay, hideUnavailable);
    }

    /**
     * Finds the selection id at position in the selected group and returns without doing anything
     * when it is null. Otherwise it sends an AddRemoveSelectionEvent through onSelection and flips
     * the local in-ticket flag, so the row reflects the tap before any rebind. It then recomputes
     * the view's background and text colour.
     */
    public final void onSelectionClicked(TextView view, int position, EventRowUI league, SelectionUI selection) {
        GameUI group = league.getSelectedGroup();
        List<SelectionUI> selections = null;
        if (group != null) selections = group.getSelections();
        String id = selectionId(position, selections);
        if(id == null) return;

        AddRemoveSelectionEvent action = new AddRemoveSelectionEvent(id);
        onSelection.invoke(action);

        // Guarded because the slot may have been bound without a SelectionUI.
        if (selection != null) selection.setInTicket(!selection.getInTicket());

        group = league.getSelectedGroup();
        List<SelectionUI> groupSelections = null;
        if (group != null) groupSelections = group.getSelections();
        int bgId = selectionBackground(position, groupSelections, league.getHighlightEvent(), Boolean.FALSE);
        view.setBackgroundResource(bgId);

        Context context = view.getContext();

        group = league.getSelectedGroup();
        List<SelectionUI> list = null;
        if(group != null) list = group.getSelections();
        int colorId = selectionTextColor(position, list);
        int color = context.getColor(colorId);
        view.setTextColor(color);
    }

    /**
     * Shows the name and price views only when the selected group has more than position
     * selections and is available; for example, a group with 3 selections hides position 3. The
     * name colour is reset to grey on each bind, and the price view's background and colour come
     * from the selection at position.
     */
    public final void bindSelectionButtons(TextView priceView, TextView nameView, int position, EventRowUI league, Boolean inTicket) {
        GameUI g1 = league.getSelectedGroup();
        int listSize = 0;
        List<SelectionUI> selctions = null;
        if (g1 != null) {
            List<SelectionUI> selectionsInGroup = g1.getSelections();
            // A missing group or a null selection list counts as size 0, which hides the slot.
            listSize = selectionsInGroup != null ? selectionsInGroup.size() : 0;
        }
        boolean selectionAvailable = listSize > position;
        boolean selectionEnabled = false;

        if (selectionAvailable) {
            GameUI g2 = league.getSelectedGroup();
            if (g2 != null && g2.isAvailable()) {
                selectionEnabled = true;
            }
        }
        ViewUtils.setVisible(nameView, selectionEnabled);

        int colorId = R.color.game_name_text_color;
        Context context1 = nameView.getContext();
        int inactiveGreyTextColor = context1.getColor(colorId);
        nameView.setTextColor(inactiveGreyTextColor);

        ViewUtils.setVisible(priceView, selectionEnabled);

        GameUI g3 = league.getSelectedGroup();
        if (g3 != null) selctions = g3.getSelections();
        SelectionUI selection = selectionAt(position, selctions);

        GameUI g4 = league.getSelectedGroup();
        List<SelectionUI> list = g4 != null ? g4.getSelections() : null;
        int bgId = selectionBackground(position, list, league.getHighlightEvent(), inTicket);
        priceView.setBackgroundResource(bgId);

        Context context2 = priceView.getContext();

        GameUI g5 = league.getSelectedGroup();
        list = g5 != null ? g5.getSelections() : null;
        int colorId2 = selectionTextColor(position, list);
        int color = context2.getColor(colorId2);
        priceView.setTextColor(color);

        // Both listeners carry the price view and the selection captured now, so tapping either
        // the name or the price restyles the price view.
        nameView.setOnClickListener(new SelectionClickListener2(this, priceView, position, league, selection, 0));
        priceView.setOnClickListener(new SelectionClickListener2(this, priceView, position, league, selection, 1));

        GameUI g6 = league.getSelectedGroup();
        list = g6 != null ? g6.getSelections() : null;
        nameView.setText(selectionName(position, list));

        GameUI g7 = league.getSelectedGroup();
        list = g7 != null ? g7.getSelections() : null;
        priceView.setText(selectionPrice(position, list));
    }

}
