package compose.ui.internal

/** Compose material's ButtonColors (n1.o0_2, n1 = androidx.compose.material), as compiled button calls hold them. */
typealias o0_2 = androidx.compose.material.ButtonColors
