/*
 * Draws one casino provider as a tappable name, and gives a plain function, providerItem, that
 * runs the same composable inside a Composer it is handed. The JvmName line fixes the Java class
 * of both functions as ProviderItemKt.
 */
@file:JvmName("ProviderItemKt")

package providers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel
import compose.ui.internal.TextDefaults
import compose.ui.internal.composeIn

/** One provider of a casino section, by name; a tap gives [onClick] the provider. */
@Composable
fun ProviderItem(provider: CasinoSectionProviderModel, onClick: (CasinoSectionProviderModel) -> Unit) {
    // A null providerName shows as empty text. clickable comes before padding, so the padded area
    // around the name also takes the tap.
    Text(
        text = provider.providerName ?: "",
        style = TextDefaults.style,
        modifier = Modifier.clickable { onClick(provider) }.padding(horizontal = 12.dp, vertical = 8.dp)
    )
}

/** [ProviderItem] in compiled form. */
fun providerItem(provider: CasinoSectionProviderModel, onClick: (CasinoSectionProviderModel) -> Unit, composer: Composer, changed: Int) =
    composeIn(composer, changed and 1) { ProviderItem(provider, onClick) }
