/*
 * Comparator for jackpot lists. Kind 0 orders ExpanseJackpotUI items by template id, and any other
 * kind orders AmusnetJackpotUI items by order. Both use compareValues, which places null before
 * non-null values.
 */
package jackpot.ui;

import be.evvaria.meridianbet.core.modelui.AmusnetJackpotUI;
import be.evvaria.meridianbet.core.modelui.jackpotsocket.ExpanseJackpotUI;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class JackpotComparator implements Comparator {
    public final int kind;

    public JackpotComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((ExpanseJackpotUI) obj).getTemplateId(), ((ExpanseJackpotUI) obj2).getTemplateId());
            default:
                return ComparisonsKt.compareValues(((AmusnetJackpotUI) obj).getOrder(), ((AmusnetJackpotUI) obj2).getOrder());
        }
    }
}
