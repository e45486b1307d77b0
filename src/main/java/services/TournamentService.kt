package services

import remote.CasinoTournamentRemoteDataSource

/** The casino tournament joins (ApiRepository.joinCasinoTournament) through the tournaments' remote source. */
class TournamentService(@JvmField val api: CasinoTournamentRemoteDataSource)
