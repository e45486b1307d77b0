package uimatrix

import androidx.compose.ui.graphics.Matrix

/**
 * Operations on Compose 4x4 matrices held as float arrays, as the matrix-to-window calculation uses
 * them (Compose's own preTransform is private).
 */
object MatrixOps {
    /**
     * Pre-multiplies: matrix becomes other x matrix, so other's transform is applied before the ones
     * already in matrix (like android.graphics.Matrix.preConcat).
     */
    @JvmStatic
    fun multiply(matrix: FloatArray, other: FloatArray) {
        val product = other.copyOf()
        Matrix(product).timesAssign(Matrix(matrix))
        System.arraycopy(product, 0, matrix, 0, 16)
    }
}
