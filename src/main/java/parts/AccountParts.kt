package parts

/** A domestic bank account number as the form enters it: bank prefix, middle part and end part. */
data class AccountParts(
    val prefix: String,
    val middle: String,
    val end: String,
)
