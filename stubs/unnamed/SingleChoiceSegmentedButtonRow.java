package unnamed;

/** Stand-in for Material3's SingleChoiceSegmentedButtonRow and its scope: a row node its content's buttons go into. */
public final class SingleChoiceSegmentedButtonRow {
    public static final SingleChoiceSegmentedButtonRow INSTANCE = new SingleChoiceSegmentedButtonRow();

    private SingleChoiceSegmentedButtonRow() {
    }

    public static void row(TaskInvoker content, Composer composer) {
        ComposeScope scope = (ComposeScope) composer;
        scope.open(new ShownNode("layout")).policy = ColumnPolicy.ROW;
        content.invoke(INSTANCE, scope, 0);
        scope.endGroup(true);
    }
}
