/*
 * Drives two form widgets through their click-listener classes rather than through touch,
 * recording every callback into lists. One test checks the checkbox's toggle and link paths, and
 * the other checks how clipboard text reaches a phone-code widget as changes and completions.
 */
package app.form.widget

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.CommonCheckBoxWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationRegisterPhoneCodeWidget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies the Android framework, so the widgets can be built from the application
 * context with a null attribute set.
 */
@RunWith(RobolectricTestRunner::class)
class FormWidgetCallbacksTest {
    /**
     * Shared by both tests; it also provides the clipboard service.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun checkBoxTogglesBeforeTheListenerAndLinkFallsBackToEmpty() {
        val widget = CommonCheckBoxWidget(context, null)
        val checks = mutableListOf<Boolean>()
        val links = mutableListOf<String>()
        widget.onCheckedChanged = { checks += it }
        widget.onLinkClicked = { links += it }
        // Two clicks with index 0 report true and then false, so the box's state has already
        // flipped when the listener runs.
        CheckBoxClickListener(widget, 0).onClick(widget)
        CheckBoxClickListener(widget, 0).onClick(widget)
        // Index 1 takes the link path; with no link set on the widget, the callback receives an
        // empty string.
        CheckBoxClickListener(widget, 1).onClick(widget)
        assertEquals(listOf(true, false), checks)
        assertEquals(listOf(""), links)
    }

    @Test
    fun pastedCodeCompletesOnlyAtSixDigits() {
        val widget = VerificationRegisterPhoneCodeWidget(context, null)
        val changes = mutableListOf<String>()
        val completed = mutableListOf<String>()
        widget.onCodeChanged = { changes += it }
        widget.onCodeCompleted = { completed += it }
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Five digits are reported as a change but not as a completion.
        clipboard.setPrimaryClip(ClipData.newPlainText("code", "12345"))
        RegisterPhoneCodePasteListener(widget, 0).onClick(widget)
        assertEquals(listOf("12345"), changes)
        assertEquals(emptyList<String>(), completed)
        // Six digits are reported both as a change and as the completed code.
        clipboard.setPrimaryClip(ClipData.newPlainText("code", "123456"))
        RegisterPhoneCodePasteListener(widget, 0).onClick(widget)
        assertEquals(listOf("12345", "123456"), changes)
        assertEquals(listOf("123456"), completed)
    }
}
