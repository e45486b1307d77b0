package app.dialogs

/** What the change-password form asks of its screen. */
interface IChangePassword {
    fun changePassword(oldPassword: String, newPassword: String, repeatedNewPassword: String)

    fun onSuccessDone()
}
