// Identity-check SDK stand-in: the SDK's dependency container (the callback dispatcher and the NFC chip reader factory).
package de.zalvenex.library.api.di

import de.zalvenex.eid.callback.CallbackDispatcher
import de.zalvenex.eid.callback.MainThreadCallbackDispatcher
import de.zalvenex.library.api.core.CardProviderFactory
import de.zalvenex.library.api.nfc.AndroidNfcCardProviderFactory
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton

object GlobalKodein {
    val kodein: DI = DI {
        bind<CallbackDispatcher>() with singleton { MainThreadCallbackDispatcher() }
        bind<CardProviderFactory>() with singleton { AndroidNfcCardProviderFactory() }
    }
}
