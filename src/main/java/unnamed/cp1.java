package unnamed;

import java.util.List;

/**
 * Every ne3 method forwards to g(), which reads a.getValue(). The initializer is only handed to
 * rs3 here.
 */
public final class cp1 implements ne3 {
    public final rs3 a;

    public cp1(q81 initializer) {
        a = new rs3(initializer);
    }

    @Override
    public final int a(String name) {
        return g().a(name);
    }

    @Override
    public final String b() {
        return g().b();
    }

    @Override
    public final gt0 c() {
        return g().c();
    }

    @Override
    public final int d() {
        return g().d();
    }

    @Override
    public final String e(int index) {
        return g().e(index);
    }

    public final ne3 g() {
        return (ne3) a.getValue();
    }

    @Override
    public final List i(int index) {
        return g().i(index);
    }

    @Override
    public final ne3 j(int index) {
        return g().j(index);
    }

    @Override
    public final boolean k(int index) {
        return g().k(index);
    }
}
