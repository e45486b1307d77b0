/*
 * Draws a rounded single-line search row for the casino screen: a text field with a search icon, a
 * clear link while a query exists, and an optional round button that toggles an expanded panel.
 * CasinoSearchBar only wraps callbacks and hands everything to CasinoSearchBarContent, which owns
 * the focus requester, a local copy of the query and the lifecycle effects. The caller holds the
 * query and the expanded flag; the bar reports edits, clears, Done and button taps back through
 * callbacks, and reports onBack when it leaves composition.
 */
package casino.ui

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import strings.StringResolver
import be.evvaria.meridianbet.common.R
import theme.LocalColors

@Composable
fun CasinoSearchBar(
    hint: String,
    query: String,
    onQueryChange: (String) -> Unit,
    onTrailingClick: () -> Unit,
    expanded: Boolean,
    items: List<String>,
    onSearch: () -> Unit,
    onBack: () -> Unit,
    showKeyboard: Boolean,
    focused: Boolean,
    trailing: Boolean? = true
) {
    // Keyed on onQueryChange, so a new callback yields a new wrapper while recompositions with the
    // same callback reuse it.
    val onQueryChanged = remember(onQueryChange) { { value: String -> onQueryChange(value) } }
    val onTrailingClicked = remember { { onTrailingClick() } }
    CasinoSearchBarContent(
        hint,
        query,
        expanded,
        items,
        onQueryChanged,
        onTrailingClicked,
        onSearch,
        onBack,
        showKeyboard,
        focused,
        trailing
    )
}

@Composable
fun CasinoSearchBarContent(
    hint: String,
    query: String,
    expanded: Boolean,
    items: List<String>,
    onQueryChange: (String) -> Unit,
    onTrailingClick: () -> Unit,
    onSearch: () -> Unit,
    onBack: () -> Unit,
    showKeyboard: Boolean,
    focused: Boolean,
    trailing: Boolean?
) {

    // Mirror of the query used only as the placeholder label; the field shows its placeholder only
    // when its value is empty, so while expanded the blanked field makes the current query appear
    // there in white.
    var text by remember { mutableStateOf("") }

    // Restarts when query or the items list changes and copies the latest query; a new items list
    // with the same query still rewrites text.
    LaunchedEffect(query, items) {
        text = query
    }

    // Keyed on Unit, so onBack runs once when the bar leaves composition, not on recomposition.
    DisposableEffect(Unit) {
        onDispose { onBack() }
    }

    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Runs each time focused changes; only true requests focus, and false does not remove existing
    // focus.
    LaunchedEffect(focused) {
        if (focused) focusRequester.requestFocus()
    }

    // Runs once on first composition, so showKeyboard is read only then and turning it on later
    // does nothing; with no keyboard controller only focus is requested.
    LaunchedEffect(Unit) {
        if (showKeyboard) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    }

    // The clip comes before the background so the fill is drawn inside the rounded shape.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(4))
            .background(LocalColors.current.searchBackground, RectangleShape)
            .fillMaxWidth()
            .height(51.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The field is disabled and cleared while the feeling-lucky panel is open
        TextField(
            value = if (!expanded) query else "",
            onValueChange = { onQueryChange(it) },
            modifier = Modifier
                .focusRequester(focusRequester)
                .weight(1f)
                .height(51.dp)
                .padding(horizontal = 10.dp),
            enabled = !expanded,
            placeholder = { ButtonLabel(text, expanded) },
            leadingIcon = { LeftMenuSearchIcon(query.isNotEmpty()) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onSearch() }),
            singleLine = true,
            maxLines = 1,
            shape = RoundedCornerShape(100),
            colors = TextFieldDefaults.textFieldColors(
                textColor = if (expanded) ComposeColor(Color.parseColor("#BDBDBD")) else LocalColors.current.purpleA33FF9,
                backgroundColor = ComposeColor.Transparent,
                focusedIndicatorColor = ComposeColor.Transparent,
                unfocusedIndicatorColor = ComposeColor.Transparent,
                disabledIndicatorColor = ComposeColor.Transparent
            )
        )
        // Tapping the link sends an empty string through onQueryChange; the field shows query
        // rather than its own state, so it empties only once the caller applies that value.
        if (query.isNotEmpty()) {
            Text(
                text = StringResolver.getString("clear_all"),
                modifier = Modifier
                    .clickable { onQueryChange("") }
                    .padding(end = 8.dp),
                style = TextStyle(
                    color = LocalColors.current.purpleA33FF9,
                    fontSize = 13.sp
                )
            )
        }
        // trailing is nullable; null and false both hide the button.
        if (trailing == true) {
            Box(
                modifier = Modifier
                    .size(50.dp)
                    .border(2.dp, LocalColors.current.purpleA33FF9, CircleShape)
                    .background(ComposeColor.Transparent, CircleShape)
            ) {
                // The drawable follows expanded; a tap calls onTrailingClick, and the caller
                // decides whether expanded flips.
                Icon(
                    painter = painterResource(if (expanded) R.drawable.ic_casino_feeling_lucky_close else R.drawable.ic_casino_feeling_lucky_open),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable { onTrailingClick() }
                        .size(50.dp),
                    tint = ComposeColor.White
                )
            }
        }
    }
}

/**
 * Purple while selected, which the bar passes as a non-empty query, white otherwise.
 */
@Composable
fun LeftMenuSearchIcon(selected: Boolean) {
    val color = if (selected) LocalColors.current.purpleA33FF9 else ComposeColor.White

    Icon(
        painter = painterResource(R.drawable.search_icon_left_menu),
        contentDescription = "",
        tint = color
    )
}

/**
 * Colors run opposite to the search icon: white when selected, which the bar passes as expanded,
 * purple otherwise.
 */
@Composable
fun ButtonLabel(text:String, selected: Boolean){
    val color = if (selected) ComposeColor.White else LocalColors.current.purpleA33FF9
    Text(
        text = text,
        color = color,
        fontSize = 12.sp
    )
}
