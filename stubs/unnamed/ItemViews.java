package unnamed;

/** Stand-in for the rows of entries, records, options and groups (ComposeLambdaWrapper kinds 1-4), which nothing in the app shows; they are not known from the code. */
public final class ItemViews {
    private ItemViews() {
    }

    public static void entryItem(EntryItem item, Task onClick, ModifierChain modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ItemViews.entryItem is not known from the code");
    }

    public static void recordItem(RecordItem item, Task onClick, ModifierChain modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ItemViews.recordItem is not known from the code");
    }

    public static void optionItem(OptionItem item, Task onClick, ModifierChain modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ItemViews.optionItem is not known from the code");
    }

    public static void groupItem(GroupItem item, Task onClick, ModifierChain modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ItemViews.groupItem is not known from the code");
    }
}
