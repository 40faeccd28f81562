/*
 * Turns stored column values into WorkManager types: each integer becomes the enum constant at
 * that ordinal, and a serialized byte array becomes the trigger set.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;

import kotlin.Pair;

/** Stand-in for WorkManager's converters of the workspec columns. */
public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    public static WorkInfoState toWorkInfoState(int value) {
        return WorkInfoState.values()[value];
    }

    public static BackoffPolicy toBackoffPolicy(int value) {
        return BackoffPolicy.values()[value];
    }

    public static OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
        return OutOfQuotaPolicy.values()[value];
    }

    public static NetworkType toNetworkType(int value) {
        return NetworkType.values()[value];
    }

    public static NetworkRequest toNetworkRequest(byte[] bytes) {
        return new NetworkRequest(bytes);
    }

    /** A count, then each trigger's uri and whether it covers descendants. */
    public static LinkedHashSet toContentUriTriggers(byte[] bytes) {
        LinkedHashSet triggers = new LinkedHashSet();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            for (int i = in.readInt(); i > 0; i--) {
                triggers.add(new Pair(in.readUTF(), in.readBoolean()));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return triggers;
    }
}
