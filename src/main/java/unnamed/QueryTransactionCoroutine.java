/*
 * Prepares sql on the owner's connection, passes the statement to block and returns block's
 * result. The statement is closed whether block returns or throws. invoke builds a new instance
 * bound to the given continuation and runs its body at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jdk7.AutoCloseableKt;

public final class QueryTransactionCoroutine extends BaseTask implements Task {
    public final ConnectionWrapper owner;
    public final String sql;
    public final Task block;

    public QueryTransactionCoroutine(ConnectionWrapper owner, String sql, Task block, CompletionRef continuationCallback) {
        super(1, continuationCallback);
        this.owner = owner;
        this.sql = sql;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        CompletionRef continuationCallback = (CompletionRef) obj;
        return new QueryTransactionCoroutine(this.owner, this.sql, this.block, continuationCallback).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ListHelper.throwOnFailure(obj);
        SupportStatement statement = this.owner.connection.prepare(this.sql);
        Object result;
        try {
            result = this.block.invoke(statement);
        } catch (Throwable e) {
            try {
                // Rethrows the block's exception after closing. closeFinally adds any close
                // failure as a suppressed exception of e.
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(statement, e);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
        return result;
    }
}
