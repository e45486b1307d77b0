package pc

/** A limit form field that did not validate, under the name the personal limits widget imports it by. */
typealias TransactionItem = app.state.TransactionItem
