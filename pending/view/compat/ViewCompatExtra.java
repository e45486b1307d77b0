/*
 * Extends o0_2 as a final class and declares nothing further.
 */
package view.compat;

import androidx.core.view.o0_2;

public final class ViewCompatExtra extends o0_2 {
}
