package pager

/** Shrunk names of Compose's lazy list that MissionListItem imports: the item scope and the list state. */
typealias ListItemScope = androidx.compose.foundation.lazy.LazyItemScope
typealias ScrollController = androidx.compose.foundation.lazy.LazyListState
