// Identity-check SDK stand-in: what the flow's setup stored: the id of the application the server opened (empty before).
package com.sdk.getidlib.model.data.repository.setup

interface SetupRepository {
    fun getApplicationId(): String

    /** The logo the app set for the SDK's screens (null: the SDK's own). */
    fun getCustomLogo(): String? = null
}

class SetupRepositoryImpl : SetupRepository {
    var openedApplicationId: String = ""

    override fun getApplicationId(): String = openedApplicationId
}
