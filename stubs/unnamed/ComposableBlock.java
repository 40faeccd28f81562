/*
 * Each body runs in a plain group, where Compose starts a restart group and records a recompose
 * scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the Compose runtime's ComposableLambdaImpl: a composable lambda of two, three or four
 * arguments (the composer and the changed flags last) whose body runs in a group of its key.
 */
public final class ComposableBlock implements Content, TaskInvoker, QuadFunction, ContentBlock, ComposableContent {
    public final int key;
    /**
     * Never read; Compose uses tracked to track the lambda's reads.
     */
    public final boolean tracked;
    public final Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object first, Object second) {
        ComposeScope composer = (ComposeScope) first;
        composer.group(key);
        Object result = ((Function2) block).invoke(first, second);
        composer.endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        ComposeScope composer = (ComposeScope) second;
        composer.group(key);
        Object result = ((Function3) block).invoke(first, second, third);
        composer.endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        ComposeScope composer = (ComposeScope) third;
        composer.group(key);
        Object result = ((Function4) block).invoke(first, second, third, fourth);
        composer.endGroup(false);
        return result;
    }

    @Override
    public Object render(Object value, Object extra, Object composer, Object changed) {
        return invoke(value, extra, composer, changed);
    }
}
