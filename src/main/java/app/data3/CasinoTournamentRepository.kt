package app.data3

import remote.CasinoTournamentRemoteDataSource

/** The casino tournament reads (ArenaStreamRepository.fetchCasinoTournament) through the tournaments' remote source. */
class CasinoTournamentRepository(@JvmField val api: CasinoTournamentRemoteDataSource)
