package app.dratazo

import app.errors.NoMatchingBranchException
import be.evvaria.meridianbet.core.usecase.model.GetCasinoTournamentPlayersValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoTournamentsValue
import remote.CasinoTournamentRemoteDataSource
import result.Result

/**
 * The tournaments' remote source among the use case's collaborators. The casino tournaments
 * screen's use case (kind 8) reads the tournaments through it; a use case built without it has
 * nothing to read them from, so its kind throws.
 */
private fun CheckInUseCase.tournamentSource(): CasinoTournamentRemoteDataSource =
    (first as? CasinoTournamentRemoteDataSource)
        ?: (second as? CasinoTournamentRemoteDataSource)
        ?: throw NoMatchingBranchException(kind)

/** The tournaments of the value's casino page for its betshop (CasinoTournamentsViewModel's loads). */
suspend fun CheckInUseCase.getCasinoTournaments(value: GetCasinoTournamentsValue): Result<*> =
    tournamentSource().getCasinoTournaments(value)

/**
 * The players of the page's tournaments (CasinoSectionsLoader.loadTournaments). No endpoint in the
 * tree serves them and no caller shows what the answer holds, so the kind throws.
 */
suspend fun CheckInUseCase.getTournamentPlayers(value: GetCasinoTournamentPlayersValue): Result<*> =
    throw NoMatchingBranchException(kind)
