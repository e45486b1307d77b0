package i10

/** Shrunk name of Kotlin's Function0 (i10 = kotlin.jvm.functions): callbacks call invoke(). */
typealias Callback = () -> Any?
