/*
 * Fills a lazy list scope with one entry per element of a list, with an extra call first when the
 * list is empty. The kind byte chooses between two branches. Both build the same chain of key,
 * content-type and content lambdas, but with different byte arguments and a different
 * empty-content resource. The itemContent function and keyProvider state are handed to
 * ItemContentLambda together with the list.
 */
package unnamed;

import java.util.List;

public final class LazyItemsBuilder implements Function1 {

    /**
     * 0 selects the first branch, and every other value falls to the default branch.
     */
    public final byte kind;
    public final List items;
    public final Function1 itemContent;
    public final ObservedState keyProvider;

    public LazyItemsBuilder(List items, Function1 itemContent, ObservedState keyProvider, byte kind) {
        this.kind = kind;
        this.items = items;
        this.itemContent = itemContent;
        this.keyProvider = keyProvider;
    }

    // Adds an empty-state entry when the list is empty, then one item per list element.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        List list = items;
        switch (kind) {
            case 0:
                LazyListScope scope = (LazyListScope) obj;

                // Fails with NullPointerException if the scope argument is null.
                scope.getClass();
                if (list.isEmpty()) {
                    LazyListScope.G(scope, null, ResourceIds.emptyListContent, 3);
                }
                ItemKeyLambda keyFn = new ItemKeyLambda((byte) 20);
                // count is read once; with an empty list, items receives 0 and adds no element
                // entries.
                int count = list.size();
                IndexedKeyLambda itemBlock = new IndexedKeyLambda(keyFn, list, (byte) 7);
                ContentTypeLambda emptyKey = new ContentTypeLambda(list, (byte) 3);
                ItemContentLambda holder = new ItemContentLambda(list, itemContent, keyProvider, (byte) 0);
                // The arguments are the count, the key function, the content-type function and the
                // composable content that wraps holder.
                scope.items(count, itemBlock, emptyKey, new ComposableLambdaImpl(802480018, true, holder));
                return unit;
            default:
                LazyListScope lazyScope = (LazyListScope) obj;

                lazyScope.getClass();
                if (list.isEmpty()) {
                    // Same steps as the first branch, but using EmptyStateContents instead of
                    // ResourceIds for the empty content.
                    LazyListScope.G(lazyScope, null, EmptyStateContents.emptyListContent, 3);
                }
                EntryKeyLambda keyFnLazy = new EntryKeyLambda((byte) 27);
                int lazyCount = list.size();
                IndexedKeyLambda lazyItemBlock = new IndexedKeyLambda(keyFnLazy, list, (byte) 15);
                ContentTypeLambda lazyEmptyKey = new ContentTypeLambda(list, (byte) 8);
                ItemContentLambda lazyHolder = new ItemContentLambda(list, itemContent, keyProvider, (byte) 1);
                lazyScope.items(lazyCount, lazyItemBlock, lazyEmptyKey, new ComposableLambdaImpl(802480018, true, lazyHolder));
                return unit;
        }
    }
}
