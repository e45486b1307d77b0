package app.viewmodel

import app.di2.ServiceContainer
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin definitions for the view models that the casino screens resolve with koinViewModel().
 * Each one is built by the container's provider of that view model (the indices of
 * ProviderFactory2), so Koin hands out the same wiring as the rest of the app. The app passes its
 * container when it starts Koin.
 */
fun casinoViewModelsModule(container: ServiceContainer): Module = module {
    viewModel { container.provider4.get() as CasinoGamesViewModel }
    viewModel { container.provider8.get() as CasinoViewModel4 }
    viewModel { container.provider9.get() as CasinoSearchViewModel }
    viewModel { container.provider11.get() as CasinoViewModel }
    viewModel { container.provider12.get() as CasinoTournamentsViewModel }
    viewModel { container.provider24.get() as NotificationsViewModel }
}
