package fields

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.diff.ClickDispatcher
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel

/**
 * The address suggestions of the registration form (one row per [GeoPredictionModel]); a tap on a
 * row passes its prediction to [clickListener].
 */
class GeoPredictionAdapter(
    @JvmField val clickListener: (GeoPredictionModel) -> Unit,
) : RecyclerView.Adapter<GeoPredictionAdapter.Holder>() {

    private var items: List<GeoPredictionModel> = emptyList()

    /** The street widget hands its row click as a merged dispatcher (kind 4), called with the tapped prediction. */
    constructor(dispatcher: app.diff.ActionDispatcher) : this({ dispatcher.invoke(it as Any?) })

    fun submit(predictions: List<GeoPredictionModel>) {
        items = predictions
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.text.text = item.description
        holder.text.setOnClickListener(ClickDispatcher(15, this, item))
    }

    override fun getItemCount(): Int = items.size

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)
}
