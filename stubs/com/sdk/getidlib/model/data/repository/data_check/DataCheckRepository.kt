// Identity-check SDK stand-in: reads the current application's check results from the verification server.
package com.sdk.getidlib.model.data.repository.data_check

import com.sdk.getidlib.app.di.network.NetworkComponent
import com.sdk.getidlib.model.data.repository.setup.SetupRepository
import com.sdk.getidlib.model.entity.data_checks.DataChecksResponse

interface DataCheckRepository {
    suspend fun getDataChecks(): DataChecksResponse?
}

class DataCheckRepositoryImpl(
    private val networkComponent: NetworkComponent,
    private val setupRepository: SetupRepository,
) : DataCheckRepository {
    override suspend fun getDataChecks(): DataChecksResponse? =
        networkComponent.appService().getApplication(setupRepository.getApplicationId()).body()
}
