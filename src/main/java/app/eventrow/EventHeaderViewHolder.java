/*
 * Binds a sport header row in an event list: it sets the title and icon, shows the standard or
 * live background, and keeps a nested horizontal RecyclerView of positions in step with the
 * header. bind records where each header sits in the shared positions map, keyed by sport id plus
 * 10000 for live or top-live headers, and then calls updateAdapter. updateAdapter reuses the
 * nested PositionAdapter only when its eventId equals that same key; otherwise it creates a new
 * one wired to onClick. It then pushes the header, its positions list and the current selection
 * into the adapter.
 */
package app.eventrow;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.ViewUtils;
import app.ui.binding.RegionRowBinding;
import app.ui.binding.RowStandardEventHeaderBinding;
import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventHeaderUI;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.room.model.EventPosition;
import be.evvaria.meridianbet.shared.ui.view.widget.custom.LiveHeaderViewBackground;
import be.evvaria.meridianbet.shared.ui.view.widget.custom.StandardHeaderViewBackground;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import rh.SportIcons;
import strings.StringResolver;
public final class EventHeaderViewHolder extends BindingViewHolder {
   /**
    * The last header bound or updated; updateAdapter also hands it to the nested adapter.
    */
   public EventHeaderUI header;
   public final RowStandardEventHeaderBinding binding;
   public final Function1 onClick;
   /**
    * Passed in at construction and written on every bind, so any holder of the same map sees the
    * latest adapter position for each sport key.
    */
   public final HashMap positions;
   /**
    * When false, the header row and both backgrounds are hidden and the header colour is not
    * applied.
    */
   public final boolean showHeader;

   public EventHeaderViewHolder(RowStandardEventHeaderBinding binding, Function1 onClick, HashMap positions, boolean showHeader) {
      super(binding);
      this.binding = binding;
      this.onClick = onClick;
      this.positions = positions;
      this.showHeader = showHeader;
   }

   /**
    * Items that are not an EventHeaderUI are ignored, leaving the row as it was last bound.
    */
   @Override
   public final void bind(EventUI item, int position) {
      if (item instanceof EventHeaderUI) {
         EventHeaderUI header = (EventHeaderUI)item;
         this.header = header;
         StringResolver resolver = StringResolver.INSTANCE;
         View root = (ConstraintLayout)this.binding.root;
         RegionRowBinding regionRow = (RegionRowBinding)this.binding.webViewCardHolder;
         TextView titleText = regionRow.titleText;
         ImageView iconImage = regionRow.iconImage;
         Context context = root.getContext();
         ConstraintLayout headerRoot = regionRow.rootView;
         boolean showHeader = this.showHeader;
         ViewUtils.setVisible(headerRoot, showHeader);
         // Sport id 58 gets a fixed live or standard icon and a localized title instead of the
         // sport's own name and icon.
         if (header.getSportId() == 58L) {
            int iconRes;
            if (header.isLive()) {
               iconRes = R.drawable.live_matches_icon;
            } else {
               iconRes = R.drawable.standard_matches_icon;
            }

            iconImage.setImageResource(iconRes);
            int titleRes;
            if (header.isLive()) {
               titleRes = R.string.live_betting;
            } else {
               titleRes = R.string.highlight_matches;
            }

            titleText.setText(StringResolver.getString(titleRes, context));
         } else {
            // Other sports use the header name, a white tint, and the icon that SportIcons.iconFor
            // returns for the sport id.
            titleText.setText(header.getName());
            iconImage.setColorFilter(((ConstraintLayout)this.binding.root).getContext().getColor(R.color.my_custom_white_color));
            Long[] sportIds = SportIcons.sportIds;
            iconImage.setImageResource(SportIcons.iconFor(header.getSportId()));
         }

         StandardHeaderViewBackground standardBackground = (StandardHeaderViewBackground)this.binding.separator;
         // With showHeader true exactly one background shows: standard for prematch and live for
         // live. Both are hidden when showHeader is false.
         ViewUtils.setVisible(standardBackground, showHeader && !header.isLive());
         ViewUtils.setVisible((LiveHeaderViewBackground)this.binding.imageViewBackArrow, showHeader && header.isLive());
         if (showHeader) {
            ((RecyclerView)this.binding.textViewMeridianbetNumbers).setBackgroundResource(R.color.home_matches_header);
            regionRow.backgroundView.setBackgroundResource(R.color.home_matches_header);
         }

         // live headers are keyed apart from the prematch ones of the same sport
         int offset;
         if (header.isTopLive() || header.isLive()) {
            offset = 10000;
         } else {
            offset = 0;
         }

         // For example, sport id 5 gives key 10005 on a live header and 5 on a prematch one, so
         // both can sit in positions at once.
         Long key = header.getSportId() + offset;
         Integer adapterPosition = position;
         // A later bind with the same key overwrites the earlier position.
         this.positions.put(key, adapterPosition);
         this.updateAdapter(item);
      }

   }

   /**
    * Public, so it can refresh the nested list from a new header without touching the title, icon,
    * backgrounds or positions map.
    */
   public final void updateAdapter(EventUI item) {
      if (item instanceof EventHeaderUI) {
         EventHeaderUI header = (EventHeaderUI)item;
         this.header = header;
         RecyclerView recyclerView = (RecyclerView)this.binding.textViewMeridianbetNumbers;
         // Uses the same key formula as bind, so each adapter is tied to one sport and one live
         // state.
         long adapterKey = header.getSportId() + (!header.isTopLive() && !header.isLive() ? 0 : 10000);
         boolean sameAdapter = false;
         if (recyclerView.getAdapter() != null) {
            RecyclerView.Adapter current = recyclerView.getAdapter();
            PositionAdapter currentPositions;
            if (current instanceof PositionAdapter) {
               currentPositions = (PositionAdapter)current;
            } else {
               currentPositions = null;
            }

            // The adapter is reused only when it is a PositionAdapter built for this key; any
            // other adapter, or none at all, counts as a mismatch.
            sameAdapter = currentPositions != null && currentPositions.eventId == adapterKey;
         }

         if (!sameAdapter) {
            // A new adapter starts empty and receives onClick. A reused one keeps its listener and
            // current list, so submitList below compares against the items already shown.
            recyclerView.setAdapter(new PositionAdapter(adapterKey));
            RecyclerView.Adapter created = recyclerView.getAdapter();
            PositionAdapter createdPositions;
            if (created instanceof PositionAdapter) {
               createdPositions = (PositionAdapter)created;
            } else {
               createdPositions = null;
            }

            if (createdPositions != null) {
               createdPositions.onPositionClick = this.onClick;
            }
         }

         // Turning off the item animator stops change animations each time the list is
         // resubmitted.
         recyclerView.setItemAnimator(null);
         RecyclerView.Adapter adapter = recyclerView.getAdapter();
         PositionAdapter positionAdapter;
         if (adapter instanceof PositionAdapter) {
            positionAdapter = (PositionAdapter)adapter;
         } else {
            positionAdapter = null;
         }

         if (positionAdapter != null) {
            // The adapter receives the current header on every call, even when it is reused.
            positionAdapter.header = header;
         }

         ListAdapter listAdapter = (PositionAdapter)recyclerView.getAdapter();
         if (listAdapter != null) {
            listAdapter.submitList(header.getPositions());
         }

         PositionAdapter selectionAdapter = (PositionAdapter)recyclerView.getAdapter();
         if (selectionAdapter != null) {
            EventPosition selectedPosition = header.getSelectedPosition();
            String positionName;
            if (selectedPosition != null) {
               positionName = selectedPosition.getName();
            } else {
               positionName = null;
            }

            EventPosition selectedPositionAgain = header.getSelectedPosition();
            // The selection is identified by the selected position's name joined directly to its
            // selections name, with no separator.
            selectionAdapter.setSelection(positionName + (selectedPositionAgain != null ? selectedPositionAgain.getSelectionsName() : null));
         }
      }

   }
}
