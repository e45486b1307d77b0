package n1

/** The scope bound to mutex [mutex], handed to the work that runs while it is held; [kind] is the call site's number. */
class q_2(@JvmField val mutex: r_2, @JvmField val kind: Int)
