/*
 * Adds one lazy-list item per tournament to a ListScope. Both kinds read the list size at invoke
 * time and pair it with a key function and a type function built over the same list. They also
 * pass a content wrapper around ClearableViewModelFactory, which receives the spacing and both
 * content callbacks. Kind 0 and kind 1 differ only in the helper variants and the factory variant
 * they pass.
 */
package casino.ui;

import kotlin.Unit;

import app.casino.tournament.ListItemLambda;

import text.TextBrush;

import java.util.List;

import keys.ItemKeyFn;

import kotlin.jvm.functions.Function1;

import predicates.PredicateFn;

import lazylist.ListScope;

public final class TournamentListBuilder implements Function1 {
    /**
     * Set from the last constructor argument; any value other than 0 takes the second branch.
     */
    public final int kind;
    public final List $tournaments;
    public final float $spacing;
    public final Function1 $itemContent;
    public final Function1 $headerContent;

    public TournamentListBuilder(List tournaments, float spacing, Function1 itemContent, Function1 headerContent, int i) {
        this.kind = i;
        this.$tournaments = tournaments;
        this.$spacing = spacing;
        this.$itemContent = itemContent;
        this.$headerContent = headerContent;
    }

    @Override
    public final Object invoke(Object p1) {
        int classId = kind;
        ListScope lazyListScope = (ListScope) p1;
        switch (classId) {
            case 0: {
                PredicateFn predicate = new PredicateFn(20);
                List list = this.$tournaments;
                int size;
                ListItemLambda keyFn;
                ListItemLambda typeFn;
                ClearableViewModelFactory content;
                // The count is read once here, so an empty list adds no items and later list
                // changes need another run of this builder.
                size = list.size();
                keyFn = new ListItemLambda(list, 7, predicate);
                typeFn = new ListItemLambda(list, 8);
                content = new ClearableViewModelFactory(
                        list, $spacing, $itemContent, $headerContent, 0
                );
                // The key, type and content helpers are all built over this same list object.
                lazyListScope.items(size, keyFn, typeFn, new TextBrush(content, -632812321, true));
                break;
            }
            default: {
                ItemKeyFn predicate2 = new ItemKeyFn(15);
                List list2 = this.$tournaments;
                int size2;
                ListItemLambda keyFn2;
                ListItemLambda typeFn2;
                ClearableViewModelFactory content;
                size2 = list2.size();
                keyFn2 = new ListItemLambda(list2, 10, predicate2);
                typeFn2 = new ListItemLambda(list2, 11);
                content = new ClearableViewModelFactory(
                        list2, $spacing, $itemContent, $headerContent, 1
                );
                // Same call shape as kind 0 with the alternate helpers, so the item count rule is
                // identical.
                lazyListScope.items(size2, keyFn2, typeFn2, new TextBrush(content, -632812321, true));
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
