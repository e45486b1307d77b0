/*
 * Orders items by where they appear in a reference list. Mode 0 compares map entries with Integer
 * keys by the position of the first CasinoSectionsUI whose section id equals the key. Any other
 * mode compares AllowedCountriesModel items by the position of their iso3 code among the
 * AllowedCountries iso3 codes. Kotlin compareValues produces the result from the two positions.
 */
package app.casino.ui2;

import be.evvaria.meridianbet.core.api.dto.response.AllowedCountries;
import be.evvaria.meridianbet.core.modelui.CasinoSectionsUI;
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class IndexComparator implements Comparator {
    public final int mode;
    public final List reference;

    public IndexComparator(List list, int i) {
        this.mode = i;
        this.reference = list;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (this.mode) {
            // Example with section ids [4, 9]: key 9 is at 1, key 4 at 0, and key 7 or a null key
            // at -1, so sorting gives 7, 4, 9; absent keys sort first and tie with each other.
            case 0: {
                Map.Entry entry = (Map.Entry) o;
                List reference = this.reference;
                Iterator iterator = reference.iterator();
                int index = 0;
                // Grows by one per non-matching section, so on a match it holds that section's
                // position.
                int firstIndex = 0;
                int secondIndex;
                // position of each entry's section id in the reference list, -1 when absent
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // Set on every pass, so secondIndex is -1 before the second search starts
                    // whichever way this loop ends.
                    secondIndex = -1;
                    if (!hasNext) {
                        firstIndex = -1;
                        break;
                    }
                    int sectionId = ((CasinoSectionsUI) iterator.next()).getSectionId();
                    Integer key = (Integer) entry.getKey();
                    if (key != null && sectionId == key.intValue()) {
                        break;
                    }
                    firstIndex++;
                }
                Integer first = firstIndex;
                Map.Entry entry2 = (Map.Entry) o1;
                // Same search for the second entry, using index as the counter; only the first
                // matching section counts, so duplicate ids resolve to the earliest position.
                for (CasinoSectionsUI ui : (List<CasinoSectionsUI>) reference) {
                    int sectionId = ui.getSectionId();
                    Integer key = (Integer) entry2.getKey();
                    if (key != null && sectionId == key.intValue()) {
                        secondIndex = index;
                        break;
                    }
                    index++;
                }
                return ComparisonsKt.compareValues(first, secondIndex);
            }

            default: {
                AllowedCountriesModel model = (AllowedCountriesModel) o;
                Integer secondIndex = null;
                List reference = this.reference;
                Integer firstIndex;
                // With a null reference both indices stay null and compareValues returns 0, so
                // every pair is equal and a stable sort keeps the input order.
                if (reference != null) {
                    Iterable iterable = (Iterable) reference;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (AllowedCountries countries : (Iterable<AllowedCountries>) iterable) {
                        list.add(countries.getIso3());
                    }
                    // indexOf gives the first match or -1, so codes missing from the reference
                    // sort before listed ones.
                    firstIndex = list.indexOf(model.getIso3());
                } else {
                    firstIndex = null;
                }
                AllowedCountriesModel model2 = (AllowedCountriesModel) o1;
                if (reference != null) {
                    Iterable iterable = (Iterable) reference;
                    // The iso3 list is built again for the second item on every comparison.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (AllowedCountries countries : (Iterable<AllowedCountries>) iterable) {
                        list.add(countries.getIso3());
                    }
                    secondIndex = list.indexOf(model2.getIso3());
                }
                return ComparisonsKt.compareValues(firstIndex, secondIndex);
            }
        }
    }
}
