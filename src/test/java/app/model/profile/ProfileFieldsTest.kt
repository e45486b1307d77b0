package app.model.profile

import org.junit.Assert.assertEquals
import org.junit.Test

/** Each required profile field has the property name the API knows it by. */
class ProfileFieldsTest {

    @Test
    fun everyRequiredFieldHasItsApiName() {
        assertEquals(listOf("firstName", "birthdate"), ProfileFields.requiredFields.map { ProfileFields.toApiField(it) })
    }
}
