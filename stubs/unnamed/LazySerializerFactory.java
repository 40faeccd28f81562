package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for the merged lambdas that make child serializers lazily: kind 20 gives PinConfig's hosts map (host to list of pins). */
public final class LazySerializerFactory implements Function0 {
    public final byte kind;

    public LazySerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 20) {
            KSerializer text = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
            return BuiltinSerializersKt.MapSerializer(text, BuiltinSerializersKt.ListSerializer(text));
        }
        throw new UnsupportedOperationException("LazySerializerFactory kind " + this.kind + " is not known from the code");
    }
}
