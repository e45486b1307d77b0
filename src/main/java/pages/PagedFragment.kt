package pages

import androidx.fragment.app.Fragment

/** A screen shown page by page; [currentPage] is one-based, and [updatePage] redraws for it. */
abstract class PagedFragment : Fragment() {
    var currentPage: Int = 1

    abstract fun updatePage()
}
