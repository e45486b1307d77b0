package com.bumptech.glide

import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel

/**
 * Holds the current registration configuration: set at startup from the stored copy and after
 * SMS activation loads a fresh one; registration and the password form read it.
 */
object c_2 {
    @JvmField
    var j: RegisterConfigurationModel? = null

    /** The log tag of the transport runtime for a component ("TRuntime." + tag, datatransport Logging.getTag). */
    @JvmStatic
    fun J(tag: String): String = "TRuntime.$tag"
}
