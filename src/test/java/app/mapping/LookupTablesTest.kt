package app.mapping

import be.evvaria.meridianbet.common.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** A form field's caption is its own: the change-email form's repeat field asks for the e-mail again. */
class LookupTablesTest {

    @Test
    fun theRepeatedNewEmailIsCaptionedAsAnEmail() {
        assertEquals(R.string.repeat_new_email, LookupTables.toLabelResource("REPEAT_NEW_EMAIL"))
    }
}
