/*
 * Fills a search-result header row from a SearchBetHeaderUI: a flag icon from sport, region and
 * league, a title built from the first two rivals followed by an arrow image, and a time line.
 * Live items show the period description and match time, with the match time in bold and the text
 * in green; other items show the formatted start date and time in the custom white color. The
 * row's click listener receives the item and this holder.
 */
package app.ui.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import app.casino.home.ActionClickListener;
import app.dialog2.FlagResolver;
import app.ui.binding.SearchBetHeaderBinding;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.common.util.TextUtil;
import be.evvaria.meridianbet.core.api.dto.response.search.SearchLeagueObjectV3;
import be.evvaria.meridianbet.core.api.dto.response.search.SearchRegionObjectV3;
import be.evvaria.meridianbet.core.api.dto.response.search.SearchSportObjectV3;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.SearchBetHeaderUI;

import app.util.DateFormatter;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import search.SearchItemClickHandler;

import unnamed.StringUtils;

public final class SearchBetHeaderHolder extends EventViewHolder {
    public final SearchBetHeaderBinding binding;
    /**
     * Declared as a Function1, so the SearchItemClickHandler passed to the constructor is used
     * through that interface.
     */
    public final Function1 onClick;

    public SearchBetHeaderHolder(SearchBetHeaderBinding binding, SearchItemClickHandler onClick) {
        super(binding);
        this.binding = binding;
        this.onClick = onClick;
    }

    @Override
    public final void bind(EventUI item, int position) {
        // Other EventUI types leave the row unchanged.
        if (!(item instanceof SearchBetHeaderUI)) {
            return;
        }
        SearchBetHeaderUI data = (SearchBetHeaderUI) item;
        SearchSportObjectV3 sport = data.getSport();
        // -1 goes to the flag lookup when the sport or its ID is missing.
        long sportId = -1L;
        if (sport != null) {
            Long id = sport.getSportId();
            if (id != null) {
                sportId = id.longValue();
            }
        }
        SearchBetHeaderBinding binding = this.binding;
        SearchRegionObjectV3 region = data.getRegion();
        String regionIcon = region != null ? region.getIconName() : null;
        SearchLeagueObjectV3 league = data.getLeague();
        FlagResolver.setFlagImageWithOptions(sportId, binding.iconImage, regionIcon, league != null ? league.getLeagueId() : null, 16);

        String home = null;
        String away;
        List<String> rivals = data.getRivals();
        // Home is the first rival, or empty when the list is null or empty.
        if (rivals != null && !rivals.isEmpty()) {
            List<String> rivalsForHome = data.getRivals();
            if (rivalsForHome != null) {
                home = rivalsForHome.get(0);
            }
        } else {
            home = "";
        }

        List<String> rivals2 = data.getRivals();
        List<String> rivalsForAway;
        // Away is the second rival only when there are at least two and it is non-null; otherwise
        // it is empty.
        if ((rivals2 != null ? rivals2.size() : 0) <= 1 || (rivalsForAway = data.getRivals()) == null
                || (away = rivalsForAway.get(1)) == null) {
            away = "";
        }

        // The " - away" part is added only for a non-empty away name, so rivals ["A"] give a title
        // with no trailing dash, while ["A", "B"] add " - B".
        home = StringUtils.concat(home, away.length() > 0 ? " - ".concat(away) : "");

        boolean live = data.isLive();
        CharSequence time;

        if (live) {
            String minute = data.getPeriodDescription();
            if (minute == null) {
                minute = "";
            }
            String half = data.getMatchTime();
            if (half == null) {
                half = "";
            }

            String fullText = StringUtils.join(minute, " ", half);

            SpannableString spannable = new SpannableString(fullText);
            time = spannable;
            // Only the first case-sensitive occurrence of the match time is bolded; an empty match
            // time gives start 0 and a zero-length span.
            int start = StringsKt.indexOf(fullText, half, 0, false);
            if (start >= 0) {
                spannable.setSpan(new StyleSpan(Typeface.BOLD), start, start + half.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {

            String date = "";
            Number tsStart = data.getTsStart();
            // Without tsStart the time text stays empty; otherwise the same millisecond value
            // feeds both the date formatter and the time formatter.
            if (tsStart != null) {
                long startMillis = tsStart.longValue();
                date = StringUtils.join(DateFormatter.formatDate(new Date(startMillis)), " ", DateFormatter.formatTime(new Date(startMillis)));
            }
            time = date;
        }


        binding.timeText.setText(time);
        int colorRes = live ? R.color.green : R.color.my_custom_white_color;
        int color = binding.rootView.getContext()
                .getColor(colorRes);

        binding.timeText.setTextColor(color);
        binding.titleText.setText(TextUtil.INSTANCE.mergeTextAndImage(home, R.drawable.ic_yellow_arrow_right_point, binding.rootView.getContext()));

        binding.rootView.setOnClickListener(new ActionClickListener(15, item, this));

    }
}
