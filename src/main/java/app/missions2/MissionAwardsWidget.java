/*
 * Shows one mission award category as a ConstraintLayout that holds the same awards in a
 * two-column grid and in a snapping carousel with arrows, switched by showCarousel. The
 * constructor inflates the layout and resolves nine required child views or throws. bind must then
 * set the header, texts, colours and adapters and wire the scroll, layout and arrow listeners.
 * advanceCarousel and scrollToPage share currentPage, and applyCarouselTransforms scales, lifts
 * and fades carousel items by their distance from the centre.
 */
package app.missions2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.viewbinding.ViewBindings;

import app.dialog2.ViewUtils;
import app.ui.binding.MissionAwardsWidgetBinding;
import app.viewmodel.DispatchFunction;

import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsPerType;
import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsPerTypeUI;
import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsUI;
import be.evvaria.meridianbet.supergooalcd.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import app.layout.CarouselLayoutListener;
import strings.StringResolver;
public final class MissionAwardsWidget extends ConstraintLayout {

    public final MissionAwardsWidgetBinding binding;
    public MissionsHandler callback;
    /**
     * Tier from the last bind call; the adapters capture it only when they are first created.
     */
    public int tier;
    public final DispatchFunction translator;
    /**
     * Number of MissionAwardsPerTypeUI entries in the last bound list; the arrows show only when
     * it is above 1.
     */
    public int awardCount;
    public int currentPage;

    public MissionAwardsWidget(Context context) {
        super(context, null, 0);
        // Ensures the string resolver singleton is initialised
        StringResolver resolver = StringResolver.INSTANCE;
        translator = new DispatchFunction(getContext(), 5);
        currentPage = 1;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The layout is inflated without attaching and then added by hand, so the inflated root,
        // not this widget, becomes the binding's root view.
        View view = inflater.inflate(R.layout.widget_mission_shop_award, this, false);
        addView(view);
        // Each lookup overwrites id before it runs, so when one fails, id still names that view
        // and the exception below reports the first missing one.
        int id = R.id.group_arrows;
        Group xml = ViewBindings.findChildViewById(view, id);
        if (xml != null) {
            id = R.id.image_view_arrow_next;
            ImageView xml2 = ViewBindings.findChildViewById(view, id);
            if (xml2 != null) {
                id = R.id.image_view_arrow_previous;
                ImageView xml3 = ViewBindings.findChildViewById(view, id);
                if (xml3 != null) {
                    id = R.id.recycler_view_awards;
                    RecyclerView xml4 = ViewBindings.findChildViewById(view, id);
                    if (xml4 != null) {
                        id = R.id.recycler_view_awards_carouse;
                        RecyclerView xml5 = ViewBindings.findChildViewById(view, id);
                        if (xml5 != null) {
                            id = R.id.text_view_award_description;
                            TextView xml6 = ViewBindings.findChildViewById(view, id);
                            if (xml6 != null) {
                                id = R.id.text_view_awards_count;
                                TextView xml7 = ViewBindings.findChildViewById(view, id);
                                if (xml7 != null) {
                                    id = R.id.text_view_name;
                                    TextView xml8 = ViewBindings.findChildViewById(view, id);
                                    if (xml8 != null) {
                                        id = R.id.view_header;
                                        View xml9 = ViewBindings.findChildViewById(view, id);
                                        if (xml9 != null) {
                                            // Reached only when all nine views exist; assigning
                                            // the final field here and returning skips the throw.
                                            binding = new MissionAwardsWidgetBinding(
                                                    (ConstraintLayout) view,
                                                    xml,
                                                    xml2,
                                                    xml3,
                                                    xml4,
                                                    xml5,
                                                    xml6,
                                                    xml7,
                                                    xml8,
                                                    xml9
                                            );

                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The message ends with the missing view's full name in the package:type/entry form that
        // getResourceName returns.
        String missingId = view.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat((missingId)));
    }

    private final MissionAwardsWidgetBinding getBinding() {
        return binding;
    }

    public final Function1 getTranslator() {
        return translator;
    }

    public final void bind(
            MissionAwardsUI ui,
            MissionsHandler callback,
            String missionId,
            int tier
    ) {
        // callback and tier are stored first because the adapter block below reads this.tier.
        this.callback = callback;
        this.tier = tier;

        MissionAwardsWidgetBinding binding = getBinding();

        // A new snap helper is made on each call and attached to the carousel, and the same
        // instance goes to the scroll listener below.
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(binding.carousel);

        // Adapters are built only when none is set, so the tier and missionId from the first bind
        // stay in them; later binds just resubmit lists.
        if (binding.awardsGrid.getAdapter() == null) {
            int currentTier = this.tier;
            // Listener kinds 0 and 1 go to the grid adapter and 2 and 3 to the carousel adapter,
            // so one listener class can tell the four sources apart.
            ItemSelectListener onAwardClick = new ItemSelectListener(this, 0);
            ItemSelectListener onAwardGridClick = new ItemSelectListener(this, 1);
            MissionAwardsAdapter awardGridAdapter = new MissionAwardsAdapter(
                    currentTier,
                    true,
                    onAwardClick,
                    missionId,
                    onAwardGridClick
            );
            binding.awardsGrid.setAdapter(awardGridAdapter);
            binding.root.getContext();
            binding.awardsGrid.setLayoutManager(new GridLayoutManager(binding.root.getContext(), 2));
        }
        if (binding.carousel.getAdapter() == null) {
            int currentTier = this.tier;
            ItemSelectListener onAwardClick = new ItemSelectListener(this, 2);
            ItemSelectListener onAwardCarouselClick = new ItemSelectListener(this, 3);
            MissionAwardsAdapter awardCarouseAdapter = new MissionAwardsAdapter(
                    currentTier,
                    false,
                    onAwardClick,
                    missionId,
                    onAwardCarouselClick
            );
            binding.carousel.setAdapter(awardCarouseAdapter);

        }
        // Clipping is turned off so that scaled items and their downward shift of up to 40 pixels
        // from applyCarouselTransforms can draw past item and padding bounds.
        binding.carousel.setClipToPadding(false);
        binding.carousel.setClipChildren(false);

        binding.carousel.setPadding(0, 0, 0, 0);
        binding.carousel.getViewTreeObserver().addOnGlobalLayoutListener(
                new CarouselLayoutListener(
                        this,
                        binding
                )
        );
        binding.carousel.addOnScrollListener(new SnapScrollListener(snapHelper, this));

        MissionAwardsWidgetBinding widgetBinding = getBinding();
        List<MissionAwardsPerType> awardsPerType = ui.getAwardsPerType();
        Collection<MissionAwardsPerTypeUI> collection = new ArrayList();

        // Only MissionAwardsPerTypeUI entries count; for example, three entries of which two are
        // UI items give awardCount 2 and visible arrows.
        for (Object element : awardsPerType) {
            if (element instanceof MissionAwardsPerTypeUI) {
                collection.add((MissionAwardsPerTypeUI) element);
            }
        }
        awardCount = collection.size();
        TextView nameText = widgetBinding.nameText;
        RecyclerView carousel = widgetBinding.carousel;
        nameText.setText(ui.getName());
        widgetBinding.description.setText(ui.getDescription());
        widgetBinding.awardsCount.setText("(" + ui.getNumberOfAwards() + ")");
        Object awardAdapter = widgetBinding.awardsGrid.getAdapter();
        MissionAwardsAdapter awardsAdapter = awardAdapter instanceof MissionAwardsAdapter ? (MissionAwardsAdapter) awardAdapter : null;
        // The grid gets the filtered list, while the carousel below gets getAwardsPerType()
        // unfiltered.
        if (awardsAdapter != null) {
            awardAdapter = ui.getAwardsPerType();
            Iterable awardsIterable = (Iterable) awardAdapter;
            Collection filteredAwards = new ArrayList();

            for (Object element : awardsIterable) {
                if (element instanceof MissionAwardsPerTypeUI) {
                    filteredAwards.add(element);
                }
            }
            awardsAdapter.submitList((List) filteredAwards);
        }
        Object carouselAdapter = carousel.getAdapter();
        MissionAwardsAdapter carouelAdapters = carouselAdapter instanceof MissionAwardsAdapter ? (MissionAwardsAdapter) carouselAdapter : null;
        if (carouelAdapters != null) {
            carouelAdapters.submitList(ui.getAwardsPerType());
        }
        // Jumps straight to position 2 without animation, unlike the smooth scroll in
        // scrollToPage.
        carousel.scrollToPosition(2);
        View viewHeader = widgetBinding.header;
        int bgRes;
        // SPORT and SPORT_BONUS share the sport header, and any unknown type falls back to the
        // deposit header, as in the colour switch below.
        switch (ui.getType()) {
            case "DEPOSIT":
                bgRes = be.evvaria.meridianbet.common.R.drawable.mission_deposit_category_header;
                break;
            case "SPORT_BONUS":
                bgRes = be.evvaria.meridianbet.common.R.drawable.mission_sport_category_header;
                break;
            case "OTHER":
                bgRes = be.evvaria.meridianbet.common.R.drawable.mission_other_category_header;
                break;
            case "SPORT":
                bgRes = be.evvaria.meridianbet.common.R.drawable.mission_sport_category_header;
                break;
            case "CASINO":
                bgRes = be.evvaria.meridianbet.common.R.drawable.mission_casino_category_header;
                break;
            default:
                bgRes = be.evvaria.meridianbet.common.R.drawable.mission_deposit_category_header;
        }
        viewHeader.setBackgroundResource(bgRes);
        TextView typeText = widgetBinding.nameText;
        Context context = widgetBinding.root.getContext();
        int colorRes;
        // The same type mapping sets the name text colour: green for both sport types, and orange
        // for deposit and for unknown types.
        switch (ui.getType()) {
            case "DEPOSIT":
                colorRes = be.evvaria.meridianbet.common.R.color.orange_FFB189;
                break;
            case "SPORT_BONUS":
                colorRes = be.evvaria.meridianbet.common.R.color.green_17BB00;
                break;
            case "OTHER":
                colorRes = be.evvaria.meridianbet.common.R.color.blue_B8CAEC;
                break;
            case "SPORT":
                colorRes = be.evvaria.meridianbet.common.R.color.green_17BB00;
                break;
            case "CASINO":
                colorRes = be.evvaria.meridianbet.common.R.color.purple_9D13DD;
                break;
            default:
                colorRes = be.evvaria.meridianbet.common.R.color.orange_FFB189;
        }
        typeText.setTextColor(context.getColor(colorRes));
        // Arrows start visible only when more than one award exists; showCarousel applies the same
        // test plus the carousel mode.
        ViewUtils.setVisible(getBinding().groupArrows, awardCount > 1);
        // Kind 0 is attached to the next arrow and kind 1 to the previous arrow.
        getBinding().arrowNext.setOnClickListener(new PageArrowClickListener(this, 0));
        getBinding().arrowPrevious.setOnClickListener(new PageArrowClickListener(this, 1));

    }

    /**
     * Static helper for the next arrow. It stops when currentPage is the last adapter position and
     * does not step past it.
     */
    public static void advanceCarousel(MissionAwardsWidget widget) {
        // With no adapter the guard is skipped and the page still advances.
        RecyclerView.Adapter carouselAdapter = widget.getBinding().carousel.getAdapter();
// Ako je trenutna stranica zadnja → ne radi ništa
        if (carouselAdapter != null && widget.currentPage >= carouselAdapter.getItemCount() - 1) {
            return;
        }

        // Example: with 5 items, page 3 moves to 4 and scrolls; at page 4 the guard returns, since
        // 4 >= 5 - 1.
        widget.currentPage++;
        widget.scrollToPage(widget.currentPage);
    }

    public final void showCarousel(boolean show) {
        ViewUtils.setVisible(getBinding().awardsGrid, !show);
        ViewUtils.setVisible(getBinding().carousel, show);
        ViewUtils.setVisible(getBinding().groupArrows, show && awardCount > 1);
    }

    /**
     * Styles each attached carousel child by its horizontal distance from the carousel centre,
     * turned into t between 0 and 1 over 30% of the width. At t 0 a child is full size, raised and
     * opaque; at t 1 it is shrunk, flat, lowered and faded.
     */
    public final void applyCarouselTransforms() {
        RecyclerView recyclerView = getBinding().carousel;

        int childCount = recyclerView.getChildCount();
        // Nothing is laid out yet, so there is nothing to style.
        if (childCount == 0) {
            return;
        }

        // Uses the carousel's own width, in the same coordinate space as each
        // child's getLeft() and getRight().
        float viewportCenterX = recyclerView.getWidth() / 2f;
        float fadeRange = recyclerView.getWidth() * 0.3f;

        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.getChildAt(i);
            float childCenterX = (child.getLeft() + child.getRight()) / 2f;

            // A lone child is moved to the centre at full size instead, and its elevation is left
            // as it was.
            if (childCount == 1) {
                float dx = viewportCenterX - childCenterX;
                child.setTranslationX(dx);
                child.setScaleX(1f);
                child.setScaleY(1f);
                child.setAlpha(1f);
                child.setTranslationY(0f);
                continue;
            }

            // Example: width 1000 gives centre 500 and range 300, so a child centred at 650 has t
            // 0.5, giving scaleX 0.925, scaleY 0.875, Z 40, a Y shift of 20 and alpha 0.8.
            float distToCenter = Math.abs(viewportCenterX - childCenterX);
            // Distances beyond 30% of the width clamp to t 1, giving scaleX 0.85, scaleY 0.75, Z
            // 0, a Y shift of 40 and alpha 0.6.
            float t = RangesKt.coerceIn(distToCenter / fadeRange, 0f, 1f);

            float scaleX = 1f - (1f - 0.85f) * t;
            float scaleY = 1f - 0.25f * t;
            child.setScaleX(scaleX);
            child.setScaleY(scaleY);

            // Translation Z and elevation get the same value, falling from 80 at the centre to 0.
            float z = 80f - 80f * t;
            child.setTranslationZ(z);
            child.setElevation(z);

            child.setTranslationY(40f * t);
            // Resets any centring offset a child got while it was the only one.
            child.setTranslationX(0f);

            float minAlpha = 0.6f;
            float alpha = minAlpha + (1f - t) * 0.4f;
            child.setAlpha(alpha);
        }
    }

    /**
     * Starts an animated scroll, then styles the children from where they sit at the moment of the
     * call, before the scroll has moved them.
     */
    public final void scrollToPage(int page) {
        RecyclerView recyclerView = getBinding().carousel;

        recyclerView.smoothScrollToPosition(page);

        applyCarouselTransforms();
    }
}
