/*
 * Lists recently played casino games as cards and routes their taps to one optional callback.
 * onCreateViewHolder inflates the row and binds its required views, failing at once if any is
 * missing. onBindViewHolder fills each card with the game's image, name and promo state and
 * attaches two GameClickListener instances, which read onItemClick back from this adapter through
 * the holder. Lists arrive through ListAdapter.submitList and are compared using DIFF_CALLBACK.
 */
package app.casino.home

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBindings
import app.imageloading.ImageLoader
import strings.StringResolver
import app.ui.binding.CardBinding
import diffing.ItemDiffCallback
import app.view.ViewInflater
import app.dialog2.ViewUtils
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.supergooalcd.R
import app.casino.events.CasinoEventSink as CasinoUIEvent

/**
 * Null is allowed. Both click listeners check it on each tap and send nothing when it is null.
 */
class RecentlyPlayedAdapter(
    val onItemClick: ((CasinoUIEvent) -> Unit)?
) : ListAdapter<CasinoGameUI, SectionViewHolder>(DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val view = ViewInflater.inflate(
            parent,
            R.layout.row_home_casino_recently_played_game,
            parent,
            false
        )
        // missingId is advanced just before each lookup, so when the nested checks fall through it
        // names the first view not found. For example, a row without image_view_info throws with
        // that ID.
        var missingId = R.id.card_view
        if (ViewBindings.findChildViewById<CardView>(view, R.id.card_view) != null) {
            missingId = R.id.image_view_game_icon
            val gameIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_game_icon)
            if (gameIcon != null) {
                missingId = R.id.image_view_info
                val infoIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_info)
                if (infoIcon != null) {
                    missingId = R.id.main_layout
                    val mainLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.main_layout)
                    if (mainLayout != null) {
                        missingId = R.id.text_view_name
                        val nameText = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_name)
                        if (nameText != null) {
                            missingId = R.id.text_view_promo
                            val promoText = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_promo)
                            if (promoText != null) {
                                missingId = R.id.view_promo
                                val promoView = ViewBindings.findChildViewById<View>(view, R.id.view_promo)
                                if (promoView != null) {
                                    val binding = CardBinding(
                                        view as ConstraintLayout,
                                        gameIcon,
                                        infoIcon,
                                        mainLayout,
                                        nameText,
                                        promoText,
                                        promoView,
                                        1
                                    )
                                    return SectionViewHolder(this, binding)
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        val game = getItem(position)
        val binding = holder.binding
        val adapter = holder.adapter
        // New listeners are set on every bind, so a recycled holder fires events for the game now
        // at this position. The argument order selects the mode: (adapter, game) is mode 0 and
        // (game, adapter) is mode 1.
        binding.secondImage.setOnClickListener(GameClickListener(adapter, game))
        binding.contentLayout.setOnClickListener(GameClickListener(game, adapter))
        val loader = ImageLoader.getInstance()
        // With no images the URL is empty. Otherwise it is the first image's url, or, if that is
        // null, the url of the first image typed DEFAULT_THUMBNAIL, which may itself be null.
        // Example: images [{url=null}, {type=DEFAULT_THUMBNAIL, url=t}] load t.
        val url = if (game.images.isNotEmpty()) {
            val first = game.images.get(0)
            val firstUrl = first.url
            val thumbnail = if (firstUrl == null) {
                game.images.firstOrNull { it.type == "DEFAULT_THUMBNAIL" }
            } else {
                null
            }
            val resolvedUrl = if (firstUrl != null) firstUrl else thumbnail?.url
            resolvedUrl
        } else {
            ""
        }
        val request = loader.load(url)
        request.fadeIn = true
        request.centerCrop()
        request.skipCache()
        request.dontTransform()
        request.into(binding.firstImage, null)
        // Name and promo label are set on every bind, so a recycled row never keeps a previous
        // game's text.
        binding.firstText.setText(game.name)
        val promoText: TextView = binding.secondText
        val resolvedText = StringResolver.resolve("promo_money")
        promoText.setText(resolvedText)
        // The promo marker and label show only when isIncludedInPromotion is true. A null or false
        // flag hides both.
        ViewUtils.setVisible(
            binding.extraView,
            game.isIncludedInPromotion == true
        )
        ViewUtils.setVisible(
            promoText,
            game.isIncludedInPromotion == true
        )
    }

    companion object {
        /**
         * One instance is shared by all adapters. ListAdapter uses it to diff each submitted list
         * against the previous one.
         */
        @JvmField
        val DIFF_CALLBACK = ItemDiffCallback(2) as androidx.recyclerview.widget.DiffUtil.ItemCallback<CasinoGameUI>
    }
}
