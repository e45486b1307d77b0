/*
 * Fills a results header row with localized titles for the drawing id and drawing time, then with
 * the draw id and formatted start time from a SolroLixResultHeader. Items of other types leave the
 * row untouched.
 */
package drawing.ui;

import android.content.Context;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.SolroLixResultHeader;
import be.evvaria.meridianbet.core.modelui.SolroLixResultUI;

import text.DateFormatter;
import strings.StringResolver;
import app.ui.binding.SolroLixHeaderBinding;

public final class SolroLixHeaderViewHolder extends SolroLixResultViewHolder {
    public final SolroLixHeaderBinding binding;

    public SolroLixHeaderViewHolder(SolroLixHeaderBinding solroLixHeaderBinding) {
        super(solroLixHeaderBinding);
        this.binding = solroLixHeaderBinding;
    }

    @Override
    public final void bind(SolroLixResultUI solroLixResultUI) {
        if (solroLixResultUI instanceof SolroLixResultHeader) {
            SolroLixHeaderBinding solroLixHeaderBinding = this.binding;
            Context context = solroLixHeaderBinding.rootLayout.getContext();
            // The titles are resolved on each bind from the row's own context, so they follow that
            // context's resources.
            solroLixHeaderBinding.drawingIdTitleText.setText(StringResolver.resolve(R.string.drawing_id, context));
            solroLixHeaderBinding.drawingTimeTitleText.setText(StringResolver.resolve(R.string.drawing_time, context));
            solroLixHeaderBinding.drawingIdText.setText(((SolroLixResultHeader) solroLixResultUI).getDrawId());
            // The start time goes through DateFormatter.format before display, while the draw id
            // is set as given.
            solroLixHeaderBinding.drawingTimeText.setText(DateFormatter.format(((SolroLixResultHeader) solroLixResultUI).getStartTime()));
        }
    }
}
