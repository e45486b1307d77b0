/*
 * Writes an event's games and their selections to the database, giving each game an order number
 * grouped by template. invoke picks batch limits from whether the event is live and writes early
 * batches while collecting. It then refreshes stored templates for the collected game ids and
 * writes everything collected. saveSelectionBatches numbers games by list position and hands
 * pieces of both lists to the same repositories.
 */
package app.games

import android.util.Log
import android.util.LongSparseArray
import androidx.room.util.performBlocking
import be.evvaria.meridianbet.core.room.model.GameModel
import be.evvaria.meridianbet.core.room.model.SelectionModel
import be.evvaria.meridianbet.core.usecase.model.SaveGameValue
import app.collect.DatabaseQuery
import com.google.android.gms.internal.measurement.m5_2
import mapper.SelectionMapper
import repository.BatchInsertAction
import app.data3.PellaDexRepository
import result.Result
import result.Result.Success
import app.view.ViewInflater
import unnamed.StringUtils
import util.DateFormatter
import java.util.Date

class GameSaver constructor(
    val gameRepository: PellaDexRepository,
    val eventRepository: BatchInsertAction
) : m5_2() {
    var batchSize = 30
    var maxBatch = 3 * batchSize
    suspend operator fun invoke(value: SaveGameValue): Result<Unit> {
        // Both limits are reset on every call: 200 and 400 for a live event, 30 and 90 otherwise,
        // so the field initializers only matter before the first call.
        batchSize = if (value.event.isLive()) 200 else 30
        maxBatch = if (value.event.isLive()) 400 else 90
        val startTime = ViewInflater.now()
        val selections = LinkedHashSet<SelectionModel>()
        val templates = performBlocking(
            gameRepository.localDataSource.gameDao.database,
            true,
            false,
            DatabaseQuery(value.event.id, 6)
        ) as List<*>
        val listGame = LinkedHashSet<GameModel>()
        val listTemplate = LongSparseArray<Int>()

        // index grows by 100 per game, and a template's first game stores it. Example: game 1
        // (template A) gets 100, game 2 (template B) gets 200, and game 3 (template A) gets 100 +
        // 300/100 = 103, keeping it just after A's first game.
        var index = 0
        value.games.forEach {
            index += 100
            val orderNumber = if (listTemplate.indexOfKey(it.templateId) >= 0) {
                (listTemplate[it.templateId]
                    ?: 0) + (index / 100)
            } else {
                listTemplate.put(it.templateId, index)
                index
            }
            it.orderNumber = orderNumber
            listGame.add(it)
            val buildSelections = it.selections.toMutableList()
            if (it.hasOverUnderHandicap)
                buildSelections.add(SelectionMapper.handicapSelection(it, value.event.id))
            selections.addAll(buildSelections)
            // With the non-live limits of 30 and 90, batches are written at 30 and 60 collected
            // games only, since 90 is not below 90. Because the sets drop equal entries, a
            // repeated game does not raise the count.
            if (listGame.count() % batchSize == 0 && listGame.count() < maxBatch) {

                gameRepository.saveGames(
                    listGame.toList().subList(listGame.size - batchSize, listGame.size)
                )
                eventRepository.selectionDao.save(selections.toList())
                selections.clear()

            }

        }

        val currentGameIds = ArrayList<Long>(listGame.size)
        listGame.forEach {
            currentGameIds.add(it.gameId)
        }
        val currentTemplates = DateFormatter.filterGames(templates, currentGameIds)
        gameRepository.updateGames(currentTemplates)
        // listGame is never cleared, so this passes every collected game, including ones already
        // written in batches, while selections holds only those gathered since the last batch
        // write.
        gameRepository.saveGames(listGame.toList())
        eventRepository.selectionDao.save(selections.toList())
        Log.e("SAVE GAMES WITH SELECTIONS", "${Date().time - startTime}MS")
        return Success(Unit)
    }

    suspend fun saveSelectionBatches(list: List<GameModel>) {

        val games = StringUtils.newList(null)
        val selections = LinkedHashSet<SelectionModel>()

        // Order numbers here are plain list positions starting at 0, not the template-grouped
        // numbers used by invoke.
        list.forEachIndexed { index, model ->
            model.orderNumber = index
            games.add(model)
            var gameSelections = model.selections.toMutableList()
            if (model.hasOverUnderHandicap)
                gameSelections.add(SelectionMapper.handicapSelection(model, model.eventId))
            selections.addAll(gameSelections)
        }

        games.j().forEach {
            gameRepository.saveGames(it)
        }
        selections.toList().j().forEach {
            eventRepository.selectionDao.save(it)
        }

    }
}
