package uimatrix

/**
 * Operations on Compose 4x4 matrices held as float arrays (row-major: element [row, column] at
 * row * 4 + column), as the matrix-to-window calculation uses them (Compose's own preTransform is
 * private).
 */
object MatrixOps {
    /**
     * Pre-multiplies: matrix becomes other x matrix, so other's transform is applied before the ones
     * already in matrix (like android.graphics.Matrix.preConcat).
     */
    @JvmStatic
    fun multiply(matrix: FloatArray, other: FloatArray) {
        val product = FloatArray(16)
        for (row in 0 until 4) {
            for (column in 0 until 4) {
                var sum = 0f
                for (k in 0 until 4) {
                    sum += other[row * 4 + k] * matrix[k * 4 + column]
                }
                product[row * 4 + column] = sum
            }
        }
        System.arraycopy(product, 0, matrix, 0, 16)
    }
}
