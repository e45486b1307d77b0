package datasource

import app.database2.GameDao3

/** The outright screens' local source: the stored outright games. */
class OutrightLocalDataSource(val gameDao: GameDao3)
