package a10

/** Kotlin's Pair (a10 = kotlin; shrunk-map row a10.m_2): gradient colour stops (fraction to colour) are built with it. */
typealias m_2<A, B> = Pair<A, B>
