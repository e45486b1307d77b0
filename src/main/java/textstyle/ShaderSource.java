package textstyle;

import android.graphics.Shader;

/** Makes the shader of a shader brush for a packed size (Compose's ShaderBrush.createShader). */
public interface ShaderSource {
    Shader createShader(long packedSize);
}
