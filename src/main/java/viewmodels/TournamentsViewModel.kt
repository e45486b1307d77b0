package viewmodels

/**
 * The tournaments screens' view model as they resolve it with koinViewModel(): the casino Koin
 * module registers CasinoTournamentsViewModel as the tournaments' view model.
 */
typealias TournamentsViewModel = app.viewmodel.CasinoTournamentsViewModel
