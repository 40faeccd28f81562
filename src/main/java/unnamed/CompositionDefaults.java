/*
 * Supplies default values chosen by a one-byte kind fixed at construction. Each get() switches on
 * that kind and returns a constant, a newly built wrapper, a main-thread Handler or a reflectively
 * found database method, or throws when a required value has no provider. Kinds 13 and 25, and any
 * value without its own case, yield null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

import kotlin.Unit;

public final class CompositionDefaults implements Producer {
    /**
     * Selects the branch in get(). Only 0 to 28 have cases; any other byte, negative ones
     * included, reaches the default branch and returns null.
     */
    public final byte kind;

    public CompositionDefaults(byte b) {
        this.kind = b;
    }

    public CompositionDefaults(ProviderOwner owner, byte b) {
        this.kind = b;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Stays null unless a reflective lookup below succeeds, so kinds 7 and 8 return null
        // rather than throw when the method cannot be found or opened.
        Method method = null;
        switch (b) {
            case 0:
                return new StaticProvider(EmptyMarker.INSTANCE);
            case 1:
                return new StaticProvider(EmptyLambda.INSTANCE);
            case 2:
                return ConstantFactory.of(Boolean.FALSE);
            case 3:
                return ConstantFactory.of(Boolean.FALSE);
            case 4:
                return ConstantFactory.of(Boolean.FALSE);
            case 5:
                return new Handler(Looper.getMainLooper());
            case 6:
                return Boolean.TRUE;
            case 7:
                // Any Throwable is swallowed, whether from the lookup or from setAccessible.
                // Callers must treat a null result as the method being unavailable.
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable th) {
                }
                return method;
            case 8:
                try {
                    // Relies on the lazily resolved getThreadSession method. If that is null there
                    // is no return type to search, and null is returned.
                    Method threadSession = (Method) LazyMethodHolder.threadSessionMethod.getValue();
                    Class<?> returnType = threadSession != null ? threadSession.getReturnType() : null;
                    // The parameter list must match exactly: int, SQLiteTransactionListener, int,
                    // CancellationSignal. Otherwise getDeclaredMethod throws, the catch absorbs
                    // it, and the result is null.
                    method = returnType != null ? returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class) : null;
                } catch (Throwable th2) {
                }
                return method;
            case 9:
                // Reading this default is a hard failure, not a placeholder. The same holds for
                // kind 28.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 10:
                // Reading the holder makes sure it is initialised first.
                CoroutineContextHolder coroutineContextHolder = DispatcherDefaults.context;
                return ThemeColors.current.fallback;
            case 11:
                return LazyLocalConfig.lazyValue.getValue();
            case 12:
                // Reading the key makes sure it is initialised first.
                CompositionKey key = LocalsSource.key;
                return LocalDefaults.DEFAULT;
            case 13:
                return null;
            case 14:
                // Kinds 0, 1, 5, 14, 22, 23 and 24 allocate a new object on every call. The others
                // hand back shared instances or constants.
                return new DensityValue(48.0f);
            case 15:
            case 16:
                return unit;
            case 17:
                return FixedValueA.INSTANCE;
            case 18:
                return FixedValueB.INSTANCE;
            case 19:
                return FixedValueC.INSTANCE;
            case 20:
                return FixedValueD.INSTANCE;
            case 21:
                return FixedValueE.INSTANCE;
            case 22:
                return new SpacingValue(3);
            case 23:
                return new SizeValue(0, 0);
            case 24:
                return new PaddingValue(0, 0);
            case 25:
                return null;
            case 26:
                return ShapeValue.INSTANCE;
            case 27:
                return ResultResolver.INSTANCE;
            case 28:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default:
                return null;
        }
    }
}
