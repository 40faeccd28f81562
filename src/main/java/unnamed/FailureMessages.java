package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.gallerio.ruthenia.R;

/** Words for each failure code, from the string arrays kept in FailureCode order. */
public final class FailureMessages {
    private FailureMessages() {
    }

    /** The detail is the failure's own when it has one, otherwise the code's explanation. */
    public static FailureMessage describe(UpdateFailure failure, Context context) {
        Resources resources = context.getResources();
        int index = failure.code.ordinal();
        String summary = resources.getStringArray(R.array.failure_summaries)[index];
        String detail = failure.detail != null && !failure.detail.isEmpty()
                ? failure.detail
                : resources.getStringArray(R.array.failure_details)[index];
        return new FailureMessage(summary, detail);
    }
}
