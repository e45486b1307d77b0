package textstyle;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import geometry.Size;
import state.MutableValue;

/**
 * Paints text with a shader brush sized to the laid-out text (Compose's ShaderBrushSpan): the
 * size is a state set after layout; no shader is made while it is unspecified or empty, and the
 * alpha (NaN to keep the paint's own) is applied with it.
 */
public class BrushSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderSource brush;
    public final float alpha;
    public final MutableValue sizeState;

    public BrushSpan(ShaderSource brush, float alpha, MutableValue sizeState) {
        this.brush = brush;
        this.alpha = alpha;
        this.sizeState = sizeState;
    }

    /** The shader for the current size, or null while the size is unknown or empty. */
    public Shader currentShader() {
        Size size = (Size) sizeState.getValue();
        if (size == null || size.packedValue == Size.UNSPECIFIED || Size.isEmpty(size.packedValue)) {
            return null;
        }
        return brush.createShader(size.packedValue);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        if (!Float.isNaN(alpha)) {
            textPaint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
        textPaint.setShader(currentShader());
    }
}
