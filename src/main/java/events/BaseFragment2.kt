package events

/** Sent by the Fenretia card form when it is submitted: the value of each row under its key. */
class BaseFragment2 {
    var values: HashMap<String, Any?> = HashMap()
}
