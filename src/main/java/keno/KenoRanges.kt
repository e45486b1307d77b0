package keno

/**
 * Keno's ball numbers (1 to 80) and the colour bands they fall in: 1-20 green, 21-40 blue,
 * 41-60 orange, the rest yellow (as the ticket's virtual item rows colour them).
 */
object KenoRanges {
    val range1 = 1..80
    val range2 = 1..20
    val range3 = 21..40
    val range4 = 41..60
}
