package app.viewmodel

/** How the inbox's list is to be updated, as NotificationsViewModel.updateLiveData carries it. */
class UpdateMode
