/*
 * Maps one input value to one result, with the branch chosen once by the fixed `kind`. The
 * branches cover small unrelated conversions: Int identity and negation, single-character tests,
 * logging a DataStore corruption, registering JSON element kinds on a descriptor builder,
 * formatting a JSON map entry, drawing content, grid spans, and rebuilding Compose text values
 * from saved lists. Most branches cast `p1` to the type they expect, so input of another type, or
 * a null where a non-null type is cast, throws instead of returning. No state is kept between
 * calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package jackpot.ui

import android.util.Log
import kotlinx.serialization.json.internal.printQuoted
import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.SpanStyleSaver
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.lazy.LazyListItemInfo as ListItem
import util.DateUtils

/**
 * Any `kind` outside 0..28 falls through to the last branch, so it needs a Float; for example
 * `kind` 40 with 0.5f yields BaselineShift(0.5f).
 */
class ConverterFunction(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val it = p1 as Int
                it
            }

            1 -> {
                val it = p1 as Int
                -it
            }

            2 -> {
                Unit
            }

            3 -> {
                val it = p1 as Char
                // Kinds 3 and 4 apply the same test, so either gives true only for '-'.
                it == '-'
            }

            4 -> {
                val it = p1 as Char
                it == '-'
            }

            5 -> {
                val it = p1 as Char
                // Accepts both cases of the letter, so 't' and 'T' both give true.
                it == 'T' || it == 't'
            }

            6 -> {
                val it = p1 as Char
                it == ':'
            }

            7 -> {
                val it = p1 as Char
                it == ':'
            }

            8 -> {
                val it = p1 as Char
                // Only the ASCII range '0'..'9' matches; other Unicode digits give false.
                it in '0'..'9'
            }

            9 -> {
                val ex = p1 as androidx.datastore.core.CorruptionException
                // The exception is logged as a warning and not rethrown; the branch then returns
                // ot.h_2.b.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", ex)
                ot.h_2.b
            }

            10 -> {
                Unit
            }

            11 -> {
                Unit
            }

            12 -> {
                val builder = p1 as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
                // Five elements are registered in this fixed order, each with its name as given
                // here.
                builder.element("JsonPrimitive", n40.q_2(de.zalvenex.mobile.io.ktor.http.c_2(23)))
                builder.element("JsonNull", n40.q_2(de.zalvenex.mobile.io.ktor.http.c_2(24)))
                builder.element("JsonLiteral", n40.q_2(de.zalvenex.mobile.io.ktor.http.c_2(25)))
                builder.element("JsonObject", n40.q_2(de.zalvenex.mobile.io.ktor.http.c_2(26)))
                builder.element("JsonArray", n40.q_2(de.zalvenex.mobile.io.ktor.http.c_2(27)))
                Unit
            }

            13 -> {
                val entry = p1 as Map.Entry<*, *>
                val k = entry.key as String
                val v = entry.value as kotlinx.serialization.json.JsonElement
                val sb2 = StringBuilder()
                // The key is written quoted (printQuoted) before the colon, while the value is
                // appended with its own toString.
                sb2.printQuoted(k)
                // For key a and a JsonPrimitive of 1, the result is "a":1.
                sb2.append(':')
                sb2.append(v)
                sb2.toString()
            }

            14 -> {
                val it = p1 as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                // Only the wrapped content is drawn; nothing is added before or after it.
                it.drawContent()
                Unit
            }

            15 -> {
                // Logs at error level with the current date and returns Unit.
                Log.e("FINIS FETCH", "DATE = " + DateUtils.currentDate())
                Unit
            }

            16 -> {
                Unit
            }

            17 -> {
                val it = p1 as CasinoSectionProviderModel
                // A null providerId becomes 0, so a missing id and an id of 0 give the same
                // result.
                it.providerId ?: 0
            }

            18 -> {
                val it = p1 as ListItem
                it.key
            }

            19 -> {
                val spanCount = (p1 as androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope).maxLineSpan
                // A non-positive maxLineSpan throws; otherwise the item spans the whole line, e.g.
                // maxLineSpan 3 gives GridItemSpan(3).
                if (spanCount <= 0) throw IllegalArgumentException("The span value should be higher than 0")
                GridItemSpan(spanCount)
            }

            20 -> {
                Unit
            }

            21 -> {
                // True for every value that is not a ParagraphStyle, null included.
                p1 !is androidx.compose.ui.text.ParagraphStyle
            }

            22 -> {
                val it = p1 as androidx.compose.ui.text.ParagraphInfo
                "[" + it.startIndex + ", " + it.endIndex + ')'
            }

            23 -> {
                // The list needs at least four entries; each is restored through SpanStyleSaver,
                // and its position picks the matching TextLinkStyles argument.
                val list = p1 as List<*>
                val restore: (Any?) -> Any? = { SpanStyleSaver.restore(it!!) }
                // false or null stands for a missing saved value
                val first = list[0]
                val firstStyle = if (first == false || first == null) null else restore(first) as SpanStyle
                val second = list[1]
                val secondStyle = if (second == false || second == null) null else restore(second) as SpanStyle
                val third = list[2]
                val thirdStyle = if (third == false || third == null) null else restore(third) as SpanStyle
                val fourth = list[3]
                // Same rule as the three lines above, written with the test inverted: false or
                // null gives null.
                val fourthStyle = if (fourth != false && fourth != null) restore(fourth) as SpanStyle else null
                TextLinkStyles(firstStyle, secondStyle, thirdStyle, fourthStyle)
            }

            24 -> {
                val list = p1 as List<*>
                val second = list[1]
                val restore: (Any?) -> Any? = { reflect.TextSavers.annotationRangeListSaver.restore(it!!) }
                // Index 1 holds the saved annotation ranges; false or null leaves the annotations
                // null.
                val restored = if (second == false || second == null) null else restore(second) as List<*>
                // Index 0 is the text; a null there makes the `!!` below throw.
                val text = list[0] as String?
                AnnotatedString(restored as List<AnnotatedString.Range<out AnnotatedString.Annotation>>?, text!!)
            }

            25 -> {
                val it = p1 as Int
                // The Int is passed straight to TextDecoration as its mask.
                TextDecoration(it)
            }

            26 -> {
                val list = p1 as List<*>
                // Both entries are read as Number, so a saved Int or Double works; index 0 and
                // index 1 become the two constructor arguments in that order.
                TextGeometricTransform((list[0] as Number).toFloat(), (list[1] as Number).toFloat())
            }

            27 -> {
                val list = p1 as List<*>
                val restore: (Any?) -> Any? = { TextUnit.Saver.restore(it!!) }
                val first = list[0]
                // Unlike the link-style branch, false is not treated as missing, and a null entry
                // throws through `!!`.
                val start = (if (first != null) restore(first) as TextUnit else null)!!
                val second = list[1]
                val end = (if (second != null) restore(second) as TextUnit else null)!!
                TextIndent(start, end)
            }

            28 -> {
                val it = p1 as Int
                // The Int is passed straight to FontWeight, which rejects weights outside 1..1000.
                FontWeight(it)
            }

            else -> {
                val it = p1 as Float
                BaselineShift(it)
            }
        }
    }
}
