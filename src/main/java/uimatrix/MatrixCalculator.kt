package uimatrix

import android.view.View
import androidx.compose.ui.graphics.Matrix

/**
 * Computes the matrix that maps a view's local coordinates to its window's (the role that Compose's
 * own, non-public CalculateMatrixToWindow plays; app.config3.MultiRoleHandler serves it).
 */
interface MatrixCalculator {
    fun calculateMatrixToWindow(view: View, animMatrix: Matrix)
}
