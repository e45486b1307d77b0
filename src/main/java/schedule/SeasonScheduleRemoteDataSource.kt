/*
 * Holds a season schedule service and a Retrofit instance as public read-only properties.
 */
package schedule

import api.SeasonScheduleService
import retrofit2.Retrofit

class SeasonScheduleRemoteDataSource(val service: SeasonScheduleService, val retrofit: Retrofit)
