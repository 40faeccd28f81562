/*
 * Binds a receiver to one call: get casts it to CertificatesModel and returns what
 * resetCertificates gives, while invoke casts it to ProfileState, hands the argument as an
 * EmblemInfo to setEmblem and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Bound references to methods: kind 2 is CertificatesModel.resetCertificates, kind 9 ProfileState.setEmblem. */
public final class BoundMethodRef extends FunctionReference implements Producer, Task {
    public final byte kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((CertificatesModel) receiver).resetCertificates();
    }

    @Override
    public Object invoke(Object emblem) {
        ((ProfileState) receiver).setEmblem((EmblemInfo) emblem);
        return Unit.INSTANCE;
    }
}
