package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Material3's SegmentedButton: a button node that shows whether it is selected, with
 * its label (a composable lambda) inside.
 */
public abstract class SegmentedButton {
    /** The button in a segmented row. */
    public static void button(SingleChoiceSegmentedButtonRow scope, boolean selected, Function0 onClick, Object shape, Object modifier, boolean enabled,
            Object colors, Object border, Object contentPadding, Object icon, Content label, Composer composer, int changed,
            int defaults) {
        ComposeScope composeScope = (ComposeScope) composer;
        ShownNode node = composeScope.open(new ShownNode("button"));
        node.onClick = (Producer) onClick::invoke;
        node.checked = selected;
        label.invoke(composeScope, 0);
        composeScope.endGroup(true);
    }
}
