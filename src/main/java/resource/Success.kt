package resource

/** A load that finished with its list of items (the casino page's provider and promotion loads). */
class Success(val data: List<*>?)
