package casino.preview

import be.evvaria.meridianbet.core.api.dto.response.casino.Image
import org.junit.Assert.assertEquals
import org.junit.Test

/** A game's preview is keyed by its game and section ids, in sets and maps as in equals. */
class CasinoGamePreviewTest {
    private fun preview(name: String, image: String) = CasinoGamePreview(101, name, null, listOf(Image("DEFAULT_THUMBNAIL", image)), false,
        null, null, null, null, 3, null, null, null, false, null, 1, "101_1", null, false)

    @Test
    fun previewsOfOneGameInOneSectionAreOneKey() {
        assertEquals(1, setOf(preview("Fruit Reels", "a.png"), preview("Fruit Reels 2", "b.png")).size)
    }
}
