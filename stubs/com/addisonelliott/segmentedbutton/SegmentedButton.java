// Stand-in for the segmented button library's button: a text cell whose colour follows its selected state.
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class SegmentedButton extends TextView {
    private int textColor;
    private int selectedTextColor;

    public SegmentedButton(Context context) {
        this(context, null);
    }

    public SegmentedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // Both states take the text colour the layout gives, until a caller sets them.
        textColor = selectedTextColor = getCurrentTextColor();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        applyColors();
    }

    @Override
    public void setTextColor(int color) {
        textColor = color;
        applyColors();
    }

    /** A tap selects the button in its group, as the library's group does on a touch, before its listener hears it. */
    @Override
    public boolean performClick() {
        if (getParent() instanceof SegmentedButtonGroup) {
            ((SegmentedButtonGroup) getParent()).setPosition(((SegmentedButtonGroup) getParent()).indexOfChild(this), true);
        }
        return super.performClick();
    }

    void applyColors() {
        super.setTextColor(isSelected() ? selectedTextColor : textColor);
    }
}
