package json

/** kotlinx.serialization's JSON engine and its alternative-names annotation, as the dispatch task names them. */
typealias JsonEngine = kotlinx.serialization.json.Json
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
typealias AlternativeNames = kotlinx.serialization.json.JsonNames
