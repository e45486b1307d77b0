/*
 * Shows a title and a list of check rows whose content comes from a presenter taken from the SDK's
 * dependency container. setup wires the presenter to this view and starts it, then gives the list
 * its layout and the single adapter this fragment keeps. The presenter then pushes the title
 * through showTitle and item lists through setItemsList. onDestroy hands control to the presenter
 * before the base teardown runs.
 */
package com.sdk.getidlib.ui.features.data_check

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.databinding.FragmentDataCheckBinding
import com.sdk.getidlib.model.app.data_checks.DataCheckItem
import com.sdk.getidlib.presentation.features.data_check.DataCheckContract
import com.sdk.getidlib.ui.global.BaseFragment

internal class DataCheckFragment : BaseFragment<FragmentDataCheckBinding, DataCheckContract.Presenter>(), DataCheckContract.View {

    override val presenter by lazy { GetIDSDK.di.presentation.dataCheck() }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDataCheckBinding = FragmentDataCheckBinding::inflate

    /**
     * The adapter owns its own mutable list, and each update copies the presenter's items into it,
     * so it outlives any one update.
     */
    private val adapter = DataCheckItemsAdapter(mutableListOf())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setup() {
        setViews()
        // The view is assigned before onStart, so anything onStart reports back already has a view
        // to reach.
        presenter.view = this
        presenter.onStart()

        // Items that arrive during onStart still land in the adapter field, and they appear once
        // the adapter is attached here.
        binding.rvDataCheckLoadingItems.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDataCheckLoadingItems.adapter = adapter
    }

    // The presenter's polling (its requests and its finish) ends with the screen.
    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    private fun setViews() {

    }

    override fun setTranslation() {

    }

    override fun showTitle(title: String) {
        binding.tvTitle.text = title
    }

    override fun setItemsList(itemList: MutableList<DataCheckItem>) {
        adapter.updateItemList(itemList)
    }

}
