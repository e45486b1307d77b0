package api

/** Retrofit service built by the DI graph; no caller names an endpoint of it yet. */
interface SeasonScheduleService
