/*
 * Draws a full-screen cookie-consent overlay with a yellow panel across the top. The panel holds a
 * bell icon, a message looked up by build flavor, and a button that calls verifyPassCallback. The
 * composable keeps no state, so it stays on screen for as long as the caller keeps composing it.
 */
package app.cookieconsent

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.BuildConfigUtil

import strings.StringResolver
import theme.LocalColors

/**
 * The function takes only the callback and returns Unit, so dismissal is entirely the caller's
 * responsibility.
 */
@Composable
fun showCookieConsent(
    verifyPassCallback: () -> Unit
) {
    // Builds the message key from the build flavor; flavor "rs" gives "cookie_consent_rs", so each
    // flavor needs its own translation.
    val messageKey = "cookie_consent_${BuildConfigUtil.FLAVOR}"
    // The outer Column fills the screen with the overlay color, which places the panel at the top.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = LocalColors.current.overlay,
                shape = RectangleShape
            )
            // Consumes clicks so the content behind the overlay cannot be used
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null,
                onClick = { })

    ) {
        // The panel spans the full width, and its height wraps its content.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = LocalColors.current.yellowFACC01,
                    shape = RectangleShape
                ),
            contentAlignment = Alignment.TopStart
        )
        {
            // Centers the icon, text and button horizontally and stacks them from the top.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // contentDescription is null, so accessibility services treat the icon as
                // decorative.
                Icon(
                    painter = painterResource(id = R.drawable.ic_bell),
                    contentDescription = null,
                    modifier = Modifier.padding(top = 30.dp)
                )
                // Side padding of 15dp keeps the centered message text off the screen edges.
                Text(
                    text = StringResolver.translate(messageKey),
                    modifier = Modifier.padding(start = 15.dp, top = 20.dp, end = 15.dp),
                    textAlign = TextAlign.Center
                )
                // The transparent background and zero content padding make the button read as
                // plain text.
                Button(
                    onClick = { verifyPassCallback() },
                    modifier = Modifier
                        .padding(top = 25.dp)
                        .padding(horizontal = 15.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
                    contentPadding = PaddingValues()
                ) {
                    // The label is looked up by the fixed key got_it, independent of flavor.
                    Text(text = StringResolver.translate("got_it"))
                }
                // Leaves 20dp below the button as the panel's bottom margin.
                Spacer(modifier = Modifier.height(height = 20.dp))
            }
        }
    }
}
