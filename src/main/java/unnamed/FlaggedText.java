/*
 * String segment with a flag: plainText returns the raw text, while toString passes it through
 * TextWrapper when the flag is set. Equality and hash cover both the text and the flag.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FlaggedText extends TextSegment {

    /** The text held by this value. */
    public final String text;

    /** Whether {@link #toString()} wraps the text. */
    public final boolean wrapped;

    public FlaggedText(String text, boolean wrapped) {
        this.wrapped = wrapped;
        Objects.requireNonNull(text);
        // requireNonNull fails fast on null; toString on a String returns that same string.
        this.text = text.toString();
    }

    @Override
    public final String plainText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class cls = obj.getClass();
                if (FlaggedText.class == cls) {
                    FlaggedText flaggedText = (FlaggedText) obj;
                    if (this.wrapped == flaggedText.wrapped
                            && Intrinsics.areEqual(this.text, flaggedText.text)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false, so a wrapped "a" hashes to 97 +
        // 38161 = 38258.
        return this.text.hashCode() + (Boolean.hashCode(this.wrapped) * 31);
    }

    @Override
    public final String toString() {
        boolean wrap = this.wrapped;
        String str = this.text;
        if (wrap) {
            StringBuilder sb = new StringBuilder();
            TextWrapper.appendWrapped(sb, str);
            str = sb.toString();
        }
        return str;
    }
}
