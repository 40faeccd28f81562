/*
 * Derives carousel layout values from a base KeylineList and start and end step lists at
 * construction: the widest h and i range across all lists, start and end shift distances j and k,
 * interpolation points l and m, and the flag n. The step lists themselves are not compared. equals
 * and hashCode use the derived values plus the constructor floats, and any two instances with n
 * false are equal. s is a shared instance with KeylineList.p and no steps.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselStrategy {
    public static final CarouselStrategy s;
    public List o;
    public KeylineList r;
    public final KeylineList a;
    public final List b;
    public final List c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final float i;
    public final float j;
    public final float k;
    public final ShiftPoints l;
    public final ShiftPoints m;
    public final boolean n;
    public float p;
    public float q;

    static {
        List empty = CollectionsKt.emptyList();
        s = new CarouselStrategy(KeylineList.p, empty, empty, 0.0F, 0.0F, 0.0F, 0.0F);
    }

    public CarouselStrategy(KeylineList base, List startSteps, List endSteps, float available, float spacing, float startPadding,
            float endPadding) {
        this.a = base;
        this.b = startSteps;
        this.c = endSteps;
        this.d = available;
        this.e = spacing;
        this.f = startPadding;
        this.g = endPadding;
        // min and max start at base's h and i and widen over both step lists, so base 10..90 with
        // a start step 5..95 gives h=5 and i=95.
        float min = base.h;
        float max = base.i;
        int startCount = startSteps.size();
        for (int index = 0; index < startCount; index++) {
            KeylineList step = (KeylineList) startSteps.get(index);
            float stepMin = step.h;
            if (stepMin < min) {
                min = stepMin;
            }
            float stepMax = step.i;
            if (stepMax > max) {
                max = stepMax;
            }
        }
        List ends = this.c;
        int endCount = ends.size();
        for (int index = 0; index < endCount; index++) {
            KeylineList step = (KeylineList) ends.get(index);
            float stepMin = step.h;
            if (stepMin < min) {
                min = stepMin;
            }
            float stepMax = step.i;
            if (stepMax > max) {
                max = stepMax;
            }
        }
        this.h = min;
        this.i = max;
        List starts = this.b;
        // The start shift is the c of the first keyline of the last start step minus that of the
        // first start step, floored at startPadding: 40 - 0 with padding 16 gives 40, and no steps
        // gives 0.
        j = starts.isEmpty() ? 0.0F
                : Math.max(((Keyline) CollectionsKt.first((List) CollectionsKt.last(starts))).c - ((Keyline) CollectionsKt.first((List) CollectionsKt.first(starts))).c, this.f);
        List endLists = this.c;
        // The end shift mirrors this with each step's last keyline, first step minus last step,
        // floored at endPadding.
        k = endLists.isEmpty() ? 0.0F
                : Math.max(((Keyline) CollectionsKt.last((List) CollectionsKt.first(endLists))).c - ((Keyline) CollectionsKt.last((List) CollectionsKt.last(endLists))).c,
                        this.g);
        // These are built after j and k because each side's points take its shift distance; true
        // is passed for the start side and false for the end.
        l = StepInterpolation.points(j, this.b, true);
        m = StepInterpolation.points(k, this.c, false);
        // n is false when base's g list is empty, available is 0, or a() is 0, and equals and
        // hashCode then collapse all such instances.
        n = !this.a.g.isEmpty() && this.d != 0.0F && a() != 0.0F;
        p = -1.0F;
        q = -1.0F;
    }

    public final float a() {
        return a.b().a;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarouselStrategy)) {
            return false;
        }
        boolean valid = this.n;
        // Two instances with n false are equal whatever their other fields, which is why hashCode
        // returns only the flag's hash in that case.
        if (!valid && !((CarouselStrategy) other).n) {
            return true;
        }
        CarouselStrategy that = (CarouselStrategy) other;
        if (valid != that.n) {
            return false;
        }
        if (d == that.d && e == that.e && f == that.f && g == that.g && a() == that.a() && j == that.j
                && k == that.k) {
            if (!Intrinsics.areEqual(l, that.l)) {
                return false;
            }
            if (!Intrinsics.areEqual(m, that.m)) {
                return false;
            }
            if (!Intrinsics.areEqual(a, that.a)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        boolean valid = this.n;
        if (!valid) {
            return Boolean.hashCode(valid);
        }
        int result = Boolean.hashCode(valid) * 31;
        result = HashStep.add(d, result, 31);
        result = HashStep.add(e, result, 31);
        result = HashStep.add(f, result, 31);
        result = HashStep.add(g, result, 31);
        result = (Float.hashCode(a()) + result) * 31;
        result = HashStep.add(j, result, 31);
        result = HashStep.add(k, result, 31);
        result = (l.hashCode() + result) * 31;
        result = (m.hashCode() + result) * 31;
        return this.a.hashCode() + result;
    }
}
