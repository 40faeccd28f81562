/*
 * A SerialDescriptor whose target descriptor is built later than the object itself. The
 * constructor only wraps the initializer, and the wrapped value is first read when a forwarded
 * query calls g(). Three methods answer from the interface defaults and do not go through g() at
 * all.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Every SerialDescriptor method that the code overrides forwards to g(), which reads a.getValue();
 * the interface's own defaults answer the rest. The initializer is only handed to
 * SynchronizedLazyValue here.
 */
public final class DeferredDescriptor implements SerialDescriptor {
    public final SynchronizedLazyValue a;

    public DeferredDescriptor(Function0 initializer) {
        a = new SynchronizedLazyValue(initializer);
    }

    @Override
    public final int getElementIndex(String name) {
        // Every forwarded query reads the lazy value before answering. Whichever query comes first
        // therefore triggers the initializer.
        return g().getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return g().getSerialName();
    }

    @Override
    public final SerialKind getKind() {
        return g().getKind();
    }

    @Override
    public final int getElementsCount() {
        return g().getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return g().getElementName(index);
    }

    public final SerialDescriptor g() {
        // The cast assumes the initializer produced a SerialDescriptor. Any other result fails
        // with ClassCastException on the first forwarded call.
        return (SerialDescriptor) a.getValue();
    }

    @Override
    public final List getElementAnnotations(int index) {
        return g().getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return g().getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return g().isElementOptional(index);
    }

    @Override
    public final List getAnnotations() {
        // getAnnotations, isNullable and isInline pass this object to
        // SerialDescriptor.DefaultImpls, so they answer without reading the deferred descriptor.
        return SerialDescriptor.DefaultImpls.getAnnotations(this);
    }

    @Override
    public final boolean isNullable() {
        return SerialDescriptor.DefaultImpls.isNullable(this);
    }

    @Override
    public final boolean isInline() {
        return SerialDescriptor.DefaultImpls.isInline(this);
    }
}
