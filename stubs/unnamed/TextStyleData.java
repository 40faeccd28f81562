/*
 * This stub keeps Object's identity equals, unlike Compose's ParagraphStyle, which compares each
 * setting.
 */
package unnamed;

/** Stand-in for Compose's ParagraphStyle: the paragraph settings that TextStyles.copy reads and makes. */
public final class TextStyleData {
    public final int alignment;
    public final int direction;
    public final long lineHeight;
    public final TextIndentSpec indent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionSpec motion;

    public TextStyleData(int alignment, int direction, long lineHeight, TextIndentSpec indent, PlatformParagraphStyle platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec motion) {
        this.alignment = alignment;
        this.direction = direction;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }
}
