package app.games

import be.evvaria.meridianbet.core.room.model.GameModel

/** The size of the batches the game saver writes its games and selections in. */
const val SAVE_BATCH_SIZE = 30

/** The list in batches of [SAVE_BATCH_SIZE] (the last one may be shorter), in order. */
fun <T> List<T>.j(): List<List<T>> = chunked(SAVE_BATCH_SIZE)

/** The game saver's game list (built as a raw list) in batches of [SAVE_BATCH_SIZE] games. */
@Suppress("UNCHECKED_CAST")
@JvmName("gameBatches")
fun java.util.ArrayList<Any?>.j(): List<List<GameModel>> = (this as List<GameModel>).chunked(SAVE_BATCH_SIZE)
