package app.ui.adapter

/** Event row whose tap opens the event, or the antepost view for an outright row ([onClick] hears which). */
class EventClickHandler(val onClick: (Any) -> Unit)
