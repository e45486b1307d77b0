package app.ui.adapter

/** Event row that opens its event (or antepost) on tap while the event is active; [onClick] hears which. */
class EventRowHandler(val onClick: (Any) -> Unit)
