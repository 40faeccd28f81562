package unnamed;

import android.content.res.Resources;

import com.gallerio.ruthenia.R;

import java.util.Arrays;
import java.util.List;

/**
 * The settings of the certificate pin refresh (SuspendTask kind 1), from the string resources: the
 * hosts whose chains it pins ("name:port", port 443 without one), the pins that go before theirs,
 * the URLs of the root and sub CA certificates, and the host pattern the pins are saved under.
 */
public final class PinDefaults {
    public static List<String> hosts;
    public static List<String> pins;
    public static String rootCaUrl;
    public static String subCaUrl;
    public static String hostPattern;

    private PinDefaults() {
    }

    /** Reads them from the app's resources, as the Application does at its start. */
    public static void load(Resources resources) {
        hosts = Arrays.asList(resources.getStringArray(R.array.pin_hosts));
        pins = Arrays.asList(resources.getStringArray(R.array.pin_defaults));
        rootCaUrl = resources.getString(R.string.pin_root_ca_url);
        subCaUrl = resources.getString(R.string.pin_sub_ca_url);
        hostPattern = resources.getString(R.string.pin_host_pattern);
    }
}
