package local

import app.database2.SportDao

class SportLocalDataSource(val dao: SportDao)
