/*
 * Turns a tapped promo into an OpenPromo destination. It reloads the stored header by primary key
 * and checks its fields in a fixed priority: match ids, then link id, then sport id, then league
 * ids when no region is set, then region. A missing header gives OpenDefault with an empty link.
 */
package promo

import be.evvaria.meridianbet.common.util.convertToLongIds
import be.evvaria.meridianbet.core.modelui.OpenPromo
import be.evvaria.meridianbet.core.modelui.PromoModelUI
import com.google.android.gms.internal.measurement.m5_2
import app.data3.LeagueFavoritesRepository
import app.data3.PromoRepository
import app.data3.RegionRepository
import result.Result

class PromoOpenResolver(
    private val promoRepository: PromoRepository,
    private val leagueRepository: LeagueFavoritesRepository,
    private val regionRepository: RegionRepository
) : m5_2() {

    suspend fun E(param: PromoModelUI): Result<OpenPromo> {
        val promotion =
            promoRepository.headerRepository.getPromoHeader(param.primaryKey)
                ?: return Result.Success(OpenPromo.OpenDefault(""))
        // Match ids win over every other field; for example, a header with match ids and sportId 5
        // opens the matches, not the sport.
        val matchIds = promotion.matchIds.convertToLongIds()
        if (matchIds.isNotEmpty()) {
            return Result.Success(OpenPromo.OpenMatch(promotion.matchIds.convertToLongIds()))
        }
        if (promotion.linkId.isNotEmpty()) {
            return Result.Success(OpenPromo.OpenDefault(promotion.linkId))
        }
        if (promotion.sportId != 0) {
            return Result.Success(OpenPromo.OpenSport(promotion.sportId))
        }
        // A regionId of 0 sends the header down the league path. Only the first league id is used,
        // and a league that is not found gives -1 for both region and sport.
        if (promotion.regionId == 0) {
            val leagueIds = promotion.leagueIds.convertToLongIds()
            if (leagueIds.isNotEmpty()) {
                val firstLeagueId = leagueIds[0].toLong()
                val league = leagueRepository.fetchLeague(firstLeagueId)
                return Result.Success(
                    OpenPromo.OpenLeague(
                        leagueId = firstLeagueId,
                        regionId = league?.regionId ?: -1,
                        sportId = league?.sportId ?: -1
                    )
                )
            }
            return Result.Success(OpenPromo.OpenDefault(param.linkId))
        }
        // Any nonzero region opens that region, taking its sport from the stored region, or -1
        // when the region is not found.
        val region = regionRepository.getRegion(promotion.regionId.toLong())
        return Result.Success(
            OpenPromo.OpenRegion(
                regionId = promotion.regionId,
                sportId = region?.sportId ?: -1
            )
        )
    }
}
