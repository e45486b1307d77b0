package app.casino.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import be.evvaria.meridianbet.core.modelui.CasinoProvidersUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.ProviderUI
import strings.StringResolver

/** The label a chooser row shows and hands to the callbacks: a provider's name, else the entry itself. */
internal fun providerLabel(item: CasinoProvidersUI): String = when (item) {
    is ProviderUI -> item.providerName
    else -> item.toString()
}

/** The chooser's title (the translation of [titleKey]) with a close action ([onClose]). */
@Composable
internal fun ProvidersTopBar(titleKey: String, onClose: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(StringResolver.resolve(titleKey), color = Color.White, fontSize = 18.sp)
        Text("X", modifier = Modifier.clickable { onClose() }, color = Color.White, fontSize = 18.sp)
    }
}

/** The chooser's two actions: clear the selection ([onClear]) and confirm it ([onConfirm]). */
@Composable
internal fun ProvidersBottomBar(onClear: () -> Unit, onConfirm: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        TextButton(onClick = onClear) { Text(StringResolver.resolve("clear"), color = Color.White) }
        TextButton(onClick = onConfirm) { Text(StringResolver.resolve("confirm"), color = Color.White) }
    }
}

/**
 * The chooser's rows: [providers], or [searchProviders] while [showSearch], each shown in its translation (a
 * filter's key) or as it is, on a green ground and selected where [onActivate] answers it chosen. A tap hands
 * the row's label to [onChoose].
 */
@Composable
internal fun ProvidersContent(
    paddingValues: PaddingValues,
    listState: LazyListState,
    providers: List<CasinoProvidersUI>,
    showSearch: Boolean,
    searchProviders: List<CasinoProvidersUI>,
    onActivate: (String) -> Boolean,
    onChoose: (String) -> Unit
) {
    val rows = if (showSearch) searchProviders else providers
    LazyColumn(modifier = Modifier.padding(paddingValues), state = listState) {
        items(rows) { item ->
            val label = providerLabel(item)
            val chosen = onActivate(label)
            Text(
                text = StringResolver.resolve(label),
                modifier = Modifier.fillMaxWidth()
                    .background(if (chosen) Color(0xFF2E7D32) else Color.Transparent)
                    .selectable(selected = chosen) { onChoose(label) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                color = Color.White
            )
        }
    }
}
