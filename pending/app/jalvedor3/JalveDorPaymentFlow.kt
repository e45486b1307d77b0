package app.jalvedor3

/**
 * Payment flow over the payment and account collaborators it is given. It is built with eight
 * collaborators (ticket or payment API first) or with seven (user repository first); the
 * collaborator types differ between those call sites, so they are kept untyped here.
 */
class JalveDorPaymentFlow(
    @JvmField val api: Any?,
    @JvmField val source: Any?,
    @JvmField val handler: Any?,
    @JvmField val useCase: Any?,
    @JvmField val tracker: Any?,
    @JvmField val checkIn: Any?,
    @JvmField val utils: Any?,
    @JvmField val store: Any?
) {
    constructor(
        api: Any?,
        source: Any?,
        handler: Any?,
        useCase: Any?,
        tracker: Any?,
        checkIn: Any?,
        utils: Any?
    ) : this(api, source, handler, useCase, tracker, checkIn, utils, null)
}
