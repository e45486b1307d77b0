package q50

/** A file the chat bot SDK uploads (stand-in): its local [a] and its name [b]. */
class o_2(@JvmField val a: Any?, @JvmField val b: String?)
