/*
 * A Task whose invoke runs one of five behaviours chosen by the kind byte, using the target object
 * and long value captured at construction. The two-argument constructor fixes kind 4 with a
 * Producer target; the three-argument one accepts any kind, and every kind outside 0 to 3 takes
 * the default branch. Any Throwable from a branch is rethrown as is through sneakyThrow, so
 * checked exceptions pass through without being wrapped.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class DispatchFunction implements Task {

    public final byte kind;

    public final Object target;

    public final long value;

    public DispatchFunction(long j, Producer producer) {
        this.kind = 4;
        this.value = j;
        this.target = producer;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long j2;
            switch (this.kind) {
                // Size for obj: the measured size when obj is the transition's target state,
                // unless it equals the constant checked below, in which case value is used; any
                // other state reads its size from sizeMap, or 0 when it has no entry.
                case 0:
                    ContentTransitionScope transitionScope = (ContentTransitionScope) this.target;
                    if (Intrinsics.areEqual(obj, transitionScope.transition.targetState())) {
                        long j3 = transitionScope.measuredSize;
                        j2 = PackedSize.equalsPacked(j3, -9223372034707292160L) ? this.value : j3;
                    } else {
                        StateValue state = (StateValue) transitionScope.transition.sizeMap.get(obj);
                        if (state != null) {
                            j2 = ((PackedSize) state.getValue()).packed;
                        } else {
                            j2 = 0;
                        }
                    }
                    return new PackedSize(j2);
                // A null target keeps the record's own versionCode; value is passed in two
                // argument positions of the copy.
                case 1:
                    Long l = (Long) this.target;
                    DownloadTask record = (DownloadTask) obj;
                    if (l == null) {
                        l = record.versionCode;
                    }
                    Long l2 = l;
                    long j4 = this.value;
                    return DownloadTask.copy(record, l2, null, "COMPLETED", null, null, null, "IDLE", null, null, 0, j4, j4, 99039);
                case 2:
                    ((OffsetHolder) this.target).setOffset(Offset.plus(((Offset) ((AnimatedValue) obj).currentValue()).packed, this.value));
                    OffsetHolder holder = (OffsetHolder) this.target;
                    holder.invalidator.invalidate();
                    return Unit.INSTANCE;
                // An empty file list raises ApiException naming the app id taken from value;
                // otherwise each DTO's two fields become a DownloadFile, and the response's first
                // and second values are carried over.
                case 3:
                    StoreApiClient client = (StoreApiClient) this.target;
                    String str = (String) obj;
                    Json codec = client.json;
                    ApkListResponse response = (ApkListResponse) codec.decodeFromString((DeserializationStrategy) ApkListResponse.Companion.serializer(), str);
                    if (response.files.isEmpty()) {
                        throw new ApiException(StringOutlines.concat("No APK files available for '", StringOutlines.appendLong("appId=", this.value), "'"), null);
                    }
                    Long l3 = response.first;
                    Long l4 = response.second;
                    Iterable<ApkFileDto> iterable = response.files;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (ApkFileDto dto : iterable) {
                        arrayList.add(new DownloadFile(dto.first, dto.second));
                    }
                    return new ApkList(l3, l4, arrayList);
                default:
                    Producer producer = (Producer) this.target;
                    DrawScope drawScope = (DrawScope) obj;
                    // The producer's result is clamped to 0..1, e.g. 1.4 becomes 1.0 and -0.3
                    // becomes 0.0, before use as the rectangle's alpha.
                    float alpha = RangesKt.coerceIn(((Number) producer.produce()).floatValue(), 0.0f, 1.0f);
                    DrawScope.drawRect(drawScope, this.value, 0L, 0L, alpha, null, 118);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DispatchFunction(Object obj, long j, byte b) {
        this.kind = b;
        this.target = obj;
        this.value = j;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
