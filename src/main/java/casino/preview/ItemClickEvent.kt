package casino.preview

/**
 * Asks for more games of a section: sent when a section's row is scrolled or its view-more arrow
 * is tapped; 0 when no section is named.
 */
class ItemClickEvent @JvmOverloads constructor(val sectionId: Int = 0)
