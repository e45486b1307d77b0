/*
 * Builds an NFC card provider for the given activity with fixed timeouts. If building throws
 * IOException, it logs the message, calls onNfcNotActivated and returns null instead of a
 * provider.
 */
package de.zalvenex.library.api.nfc

import android.app.Activity
import de.zalvenex.eid.card.CustomAndroidNFCCardProviderBuilder
import de.zalvenex.eid.card.api.CardProvider
import de.zalvenex.library.LogUtil
import de.zalvenex.library.api.core.CardProviderFactory
import java.io.IOException

class AndroidNfcCardProviderFactory : CardProviderFactory {

	override fun create(activity: Activity, onNfcNotActivated: () -> Unit): CardProvider? {
		return try {
			// The search for a card waits up to 360000 ms, which is six minutes.
			CustomAndroidNFCCardProviderBuilder()
				.activity(activity)
				.searchTimeoutMs(360_000)
				.presenceCheckDelayMs(1_000)
				.isoDepTimeoutMs(5_000)
				.removalCheckIntervalMs(100)
				.build()
		} catch (e: IOException) {
			LogUtil.getLogger(AndroidNfcCardProviderFactory::class.java).warn(e.localizedMessage)
			onNfcNotActivated()
			null
		}
	}

}
