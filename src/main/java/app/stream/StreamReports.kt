package app.stream

import app.viewmodel.ReportsViewModel

/**
 * The stream screen's delayed report load for the previewed event (StreamRefreshCoroutine kind 0):
 * ReportsViewModel.setReportRange with the same (event, offset, flag) arguments.
 */
fun ReportsViewModel.loadReportRange(eventId: Long, offset: Long, refresh: Boolean) {
    setReportRange(eventId, offset, refresh)
}
