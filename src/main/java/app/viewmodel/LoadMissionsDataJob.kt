package app.viewmodel

/**
 * The missions screen's full load (MissionsViewModel.loadData): restarts the missions, tiers and
 * points sources by posting each one's trigger.
 */
internal suspend fun LoadMissionsDataJob(viewModel: MissionsViewModel) {
    viewModel.loadMissionsTrigger.postValue(Unit)
    viewModel.loadTiersTrigger.postValue(Unit)
    viewModel.loadPointsTrigger.postValue(Unit)
}
