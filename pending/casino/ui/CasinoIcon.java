/*
 * Draws one casino page icon inside a Compose restart group. It loads the page's image, or a
 * bundled default drawable when the page has none, into an image request and turns that into a
 * remembered painter. IconRenderer then draws it with a fixed size modifier and a tint chosen by
 * the selected flag. When no relevant input changed, the body can be skipped. If the composer
 * returns a restart scope, that scope is given a block holding the same page, selected flag and
 * incoming flags.
 */
package casino.ui;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import be.evvaria.meridianbet.common.R;

import casino.preview.CasinoPagePreviewUI;

import compose.ui.internal.IconRenderer;

import app.suspend.ConfigManager;

import modifier.FillMaxWidth;

import colors.ColorValue;

import colors.MenuViewModelFactory2;

import events.EventCollector;

import images.ImageRequestBuilder;

import restart.CasinoIconRestart;

import androidx.compose.runtime.Composer;

import runtime.RestartScope;

public abstract class CasinoIcon {
	public static final void render(CasinoPagePreviewUI page, boolean selected, Composer composer, int changedFlags) {
		int flags;
		composer.startRestartGroup(-1551971019);
		FillMaxWidth modifier = FillMaxWidth.INSTANCE;
		// Each input gets a changed or unchanged bit pair; page and selected are only asked about
		// when the caller's flags leave their bits clear.
		flags = (composer.changed(modifier) ? 4 : 2) | changedFlags;
		if ((changedFlags & 48) == 0) {
			flags |= composer.changed(page) ? 32 : 16;
		}

		if ((changedFlags & 384) == 0) {
			flags |= composer.changed(selected) ? 256 : 128;
		}

		boolean flag = true;
		// Example: modifier, page and selected all unchanged with changedFlags 0 give 2|16|128 =
		// 146, so the masked value matches and skipping is allowed; a changed page gives 162,
		// masked to 130, so the body runs.
		if ((flags & 147) == 146) {
			flag = false;
		}

		if (composer.shouldExecute(flag, flags & 1)) {
			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
			ImageRequestBuilder builder = new ImageRequestBuilder(context);
			builder.collector = new EventCollector();
			Object image = page.image;
			// A null image falls back to the default drawable resource, so the request always has
			// data.
			if (image == null) {
				image = R.drawable.ic_default_casino_icon;
			}

			builder.data = image;
			IconRenderer.icon(
					ConfigManager.rememberPainter(builder.build(), composer),
					"",
					c_2.i(modifier, 18),
					selected ? MenuViewModelFactory2.fromArgb(Color.parseColor("#BB6BFF")) : ColorValue.DEFAULT,
					composer,
					48, 0
			);
		} else {
			composer.skipToGroupEnd();
		}

		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new CasinoIconRestart(page, selected, changedFlags);
		}
	}
}
