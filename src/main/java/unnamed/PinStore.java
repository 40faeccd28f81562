package unnamed;

import java.io.File;

/** Where the certificate pin refresh (SuspendTask kind 1) writes the pin config: a file and the codec that encodes it. */
public final class PinStore {
    public final File file;
    public final PinCodec codec;

    public PinStore(File file, PinCodec codec) {
        this.file = file;
        this.codec = codec;
    }
}
