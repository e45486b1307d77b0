/*
 * Converts between Room's text columns and the model types through one Gson instance in the
 * companion. The to and stringTo functions parse stored JSON into typed lists, maps or objects,
 * and the from functions write values back as JSON. Most list Types are built once, when the
 * companion is first used, and reused by every parse; a few converters build theirs on each call.
 * The named converters are @JvmStatic, so Java code calls them as static methods on the class.
 */
package app.database

import be.evvaria.meridianbet.core.room.model.CurrencyModel
import be.evvaria.meridianbet.core.room.model.DepositAmountRangeModel
import be.evvaria.meridianbet.core.room.model.DurationConfigurationModel
import be.evvaria.meridianbet.core.room.model.InstructionsModel
import be.evvaria.meridianbet.core.room.model.PaymentInputParameters
import be.evvaria.meridianbet.core.room.model.RetailBetshopPaymentInfoModel
import be.evvaria.meridianbet.core.room.model.EventGroupModel
import be.evvaria.meridianbet.core.room.model.EventPosition
import be.evvaria.meridianbet.core.room.model.SelectionModel
import be.evvaria.meridianbet.core.room.model.TicketBonusModel
import be.evvaria.meridianbet.core.room.model.ViolatedConstraintsModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Type conversions of the database: list and object columns are stored as JSON text. A NULL
 * column reads as null; the generated queries decide whether that is allowed.
 */
class Converters(@JvmField val kind: Int) {

    companion object {
        @PublishedApi
        internal val gson = Gson()

        /**
         * Builds the reflected type List<element>. Gson needs the element class because it is
         * erased at runtime; without it, Gson would fill the list with generic maps instead of
         * model objects.
         */
        private fun listOf(element: Type): Type = TypeToken.getParameterized(List::class.java, element).type

        /**
         * javaObjectType gives the boxed Integer class; Int::class.java would be the primitive
         * int, which cannot be a type argument of List.
         */
        private val intList: Type = listOf(Int::class.javaObjectType)
        private val stringList: Type = listOf(String::class.java)
        private val selectionList: Type = listOf(SelectionModel::class.java)
        private val groupList: Type = listOf(EventGroupModel::class.java)
        private val positionList: Type = listOf(EventPosition::class.java)
        /**
         * Nested shape ArrayList<List<Integer>>: the text [[1,2],[3]] parses to an outer list
         * holding the lists 1,2 and 3.
         */
        private val intListList: Type = TypeToken.getParameterized(ArrayList::class.java, intList).type

        /**
         * Text that is not valid JSON for the target type makes Gson throw JsonSyntaxException,
         * which reaches the query's caller; every parse here behaves this way.
         */
        @JvmStatic
        fun toIntList(value: String?): List<Int>? = value?.let { gson.fromJson(it, intList) }

        /**
         * A null list is not stored as SQL NULL: Gson writes it as the text null, which toIntList
         * parses back to null, so the round trip still gives null.
         */
        @JvmStatic
        fun fromIntList(list: List<Int>?): String = gson.toJson(list)

        @JvmStatic
        fun toStringList(value: String?): List<String>? = value?.let { gson.fromJson(it, stringList) }

        @JvmStatic
        fun fromStringList(list: List<String>?): String = gson.toJson(list)

        @JvmStatic
        fun toSelectionList(value: String?): List<SelectionModel>? = value?.let { gson.fromJson(it, selectionList) }

        /**
         * This and stringToSelectionList forward to toSelectionList, so all three names read
         * selections the same way.
         */
        @JvmStatic
        fun toSelections(value: String?): List<SelectionModel>? = toSelectionList(value)

        @JvmStatic
        fun stringToSelectionList(value: String?): List<SelectionModel>? = toSelectionList(value)

        @JvmStatic
        fun fromSelections(list: List<SelectionModel>?): String = gson.toJson(list)

        @JvmStatic
        fun toEventGroupList(value: String?): List<EventGroupModel>? = value?.let { gson.fromJson(it, groupList) }

        @JvmStatic
        fun toGroupList(value: String?): List<EventGroupModel>? = toEventGroupList(value)

        @JvmStatic
        fun toEventPositionList(value: String?): List<EventPosition>? = value?.let { gson.fromJson(it, positionList) }

        @JvmStatic
        fun toPositionList(value: String?): List<EventPosition>? = toEventPositionList(value)

        @JvmStatic
        fun toNestedIntList(value: String?): ArrayList<List<Int>>? = value?.let { gson.fromJson(it, intListList) }

        @JvmStatic
        fun toIntListList(value: String?): ArrayList<List<Int>>? = toNestedIntList(value)

        @JvmStatic
        fun toDurationConfigurations(value: String?): List<DurationConfigurationModel>? = fromJsonList(value)

        @JvmStatic
        fun toPaymentInputParameters(value: String?): List<PaymentInputParameters>? = fromJsonList(value)

        @JvmStatic
        fun toInstructions(value: String?): List<InstructionsModel>? = fromJsonList(value)

        @JvmStatic
        fun toRetailBetshopPaymentInfos(value: String?): ArrayList<RetailBetshopPaymentInfoModel>? =
            value?.let { gson.fromJson(it, TypeToken.getParameterized(ArrayList::class.java, RetailBetshopPaymentInfoModel::class.java).type) }

        @JvmStatic
        fun toDepositAmountRange(value: String?): DepositAmountRangeModel? = value?.let { gson.fromJson(it, DepositAmountRangeModel::class.java) }

        /**
         * Null becomes SQL NULL here, whereas the list writers above store the text null.
         */
        @JvmStatic
        fun fromDepositAmountRange(value: DepositAmountRangeModel?): String? = value?.let { gson.toJson(it) }

        /**
         * Values typed Any come back in Gson's default shapes: a JSON number becomes a Double, so
         * {"limit":5} reads back as 5.0, and nested objects become maps.
         */
        @JvmStatic
        fun toClientParameters(value: String?): HashMap<String, Any?>? =
            value?.let { gson.fromJson(it, TypeToken.getParameterized(HashMap::class.java, String::class.java, Any::class.java).type) }

        @JvmStatic
        fun fromClientParameters(value: HashMap<String, Any?>?): String? = value?.let { gson.toJson(it) }

        @JvmStatic
        fun stringToCurrency(value: String?): CurrencyModel? = value?.let { gson.fromJson(it, CurrencyModel::class.java) }

        /** The bonuses column of a ticket row. */
        @JvmStatic
        fun toTicketBonusList(value: String?): ArrayList<TicketBonusModel>? =
            value?.let { gson.fromJson(it, TypeToken.getParameterized(ArrayList::class.java, TicketBonusModel::class.java).type) }

        /** The violatedConstraints column of a ticket row. */
        @JvmStatic
        fun toViolatedConstraints(value: String?): ViolatedConstraintsModel? =
            value?.let { gson.fromJson(it, ViolatedConstraintsModel::class.java) }

        /**
         * The reified T supplies the element class at each call site; javaObjectType turns a
         * reified Int into Integer, and the Type is rebuilt on every call.
         */
        inline fun <reified T : Any> fromJsonList(value: String?): List<T>? =
            value?.let { gson.fromJson(it, TypeToken.getParameterized(List::class.java, T::class.javaObjectType).type) }
    }
}
