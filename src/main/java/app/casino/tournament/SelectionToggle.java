/*
 * Offers toggle and membership operations on one shared SnapshotStateList, chosen by classId:
 * toggling variants return Unit and membership variants return a Boolean. The element type depends
 * on the variant: ProviderUI objects for 0 and 1, Integer provider ids for 2 to 5, and String
 * filter keys for 6. A list should therefore be paired only with matching variants.
 */
package app.casino.tournament;

import kotlin.Unit;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import be.evvaria.meridianbet.core.modelui.CasinoProviderUI;
import be.evvaria.meridianbet.core.modelui.casinotournaments.ProviderUI;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import helpers.CollectionsHelper;

import filters.FilterValues;

public final class SelectionToggle implements Function1 {
    public final int classId;
    public final SnapshotStateList $selection;

    public SelectionToggle(SnapshotStateList casinoSectionsUI2, int i) {
        this.classId = i;
        this.$selection = casinoSectionsUI2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                ProviderUI provider = (ProviderUI) obj;
                SnapshotStateList casinoSectionsUI2 = this.$selection;
                // A provider already present is removed and an absent one is appended, compared by
                // ProviderUI equals.
                if (casinoSectionsUI2.contains(provider)) {
                    casinoSectionsUI2.remove(provider);
                } else {
                    casinoSectionsUI2.add(provider);
                }
                return unit;
            case 1:
                return Boolean.valueOf(CollectionsKt.contains(this.$selection, obj));
            case 2:
                // Only the id is stored, so two provider objects with the same id toggle the same
                // entry.
                int providerId = ((CasinoProviderUI) obj).getProviderId();
                SnapshotStateList casinoSectionsUI22 = this.$selection;
                if (casinoSectionsUI22.contains(Integer.valueOf(providerId))) {
                    // remove gets a boxed Integer, so it removes that value, not the element at
                    // that index.
                    casinoSectionsUI22.remove(Integer.valueOf(providerId));
                } else {
                    casinoSectionsUI22.add(Integer.valueOf(providerId));
                }
                return unit;
            case 3:
                return Boolean.valueOf(this.$selection.contains(Integer.valueOf(((CasinoProviderUI) obj).getProviderId())));
            case 4:
                ((Number) obj).intValue();
                // The Number cast above throws on null before toggle runs; variant 5 behaves the
                // same.
                CollectionsHelper.toggle(this.$selection, Integer.valueOf(((Integer) obj).intValue()));
                return unit;
            case 5:
                ((Number) obj).intValue();
                CollectionsHelper.toggle(this.$selection, Integer.valueOf(((Integer) obj).intValue()));
                return unit;
            case 6:
                boolean zEquals = obj.equals("FILTER_ALL");
                SnapshotStateList casinoSectionsUI23 = this.$selection;
                if (zEquals) {
                    // Example: if FILTER_ALL is present, choosing it empties the list; if not, the
                    // list is cleared and refilled with every entry of FilterValues.ALL.
                    if (casinoSectionsUI23.contains("FILTER_ALL")) {
                        casinoSectionsUI23.clear();
                    } else {
                        casinoSectionsUI23.clear();
                        casinoSectionsUI23.addAll((Collection) FilterValues.ALL);
                    }
                } else {
                    // Other keys are toggled by their toString value, and choosing one never
                    // removes FILTER_ALL from the list.
                    String string = obj.toString();
                    if (casinoSectionsUI23.contains(string)) {
                        casinoSectionsUI23.remove(string);
                    } else {
                        casinoSectionsUI23.add(string);
                    }
                }
                return unit;
            default:
                // Any classId above 6 lands here and acts like variant 1.
                return Boolean.valueOf(CollectionsKt.contains(this.$selection, obj));
        }
    }
}
