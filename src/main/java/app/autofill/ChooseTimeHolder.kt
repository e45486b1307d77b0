package app.autofill

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RowChooseTimeBinding

/** One row of [ChooseTimeAdapter]. */
class ChooseTimeHolder(val binding: RowChooseTimeBinding) : RecyclerView.ViewHolder(binding.root)
