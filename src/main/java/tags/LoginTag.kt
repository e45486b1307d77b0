package tags

import errors.AppError

/** The phone-number login (IPification auth) failed or came back without a code. */
class LoginTag private constructor() : AppError() {
    companion object {
        @JvmField val tag = LoginTag()
    }
}
