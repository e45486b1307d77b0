// Identity-check SDK stand-in: contract between the data-check screen and its presenter.
package com.sdk.getidlib.presentation.features.data_check

import com.sdk.getidlib.model.app.data_checks.DataCheckItem
import com.sdk.getidlib.presentation.global.BasePresenter
import com.sdk.getidlib.ui.common.ActionBarMode

interface DataCheckContract {
    interface View {
        fun showTitle(title: String)

        fun setItemsList(itemList: MutableList<DataCheckItem>)

        // The stand-in's screens carry no toolbar of their own.
        fun changeToolbarMode(mode: ActionBarMode) {}
    }

    interface Presenter : BasePresenter {
        var view: View
    }
}
