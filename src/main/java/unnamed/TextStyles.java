/*
 * Holds paragraph-style defaults and a merging copy. copy overlays the given arguments on an
 * existing style, treating zero, null and an unspecified line height as keep the current value. It
 * returns the original object when no argument would change anything.
 */
package unnamed;

public abstract class TextStyles {
   public static final int defaultFlags;
   public static final long defaultSize;

   static {
      defaultFlags = 0;
      // Packs NaN with a zero unit field. Under the check in copy, a zero unit field reads as an
      // unspecified line height.
      defaultSize = TextUnits.pack(Float.NaN, 0L);
   }

   // Zero, an unspecified line height and null arguments keep the style's current value.
   public static final TextStyleData copy(TextStyleData style, int alignment, int direction, long lineHeight, TextIndentSpec indent, PlatformParagraphStyle platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec motion) {
      // Checks each argument: it must be unspecified or equal to the current value. If all pass,
      // the identical style object is returned and nothing is allocated.
      if ((alignment == 0 || alignment == style.alignment)
            && ((lineHeight & 0xff00000000L) == 0L || TextUnitCompare.equal(lineHeight, style.lineHeight))
            && (indent == null || indent.equals(style.indent))
            && (direction == 0 || direction == style.direction)
            && (platformStyle == null || platformStyle.equals(style.platformStyle))
            && (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle))
            && (lineBreak == 0 || lineBreak == style.lineBreak)
            && (hyphens == 0 || hyphens == style.hyphens)
            && (motion == null || motion.equals(style.motion))) {
         return style;
      }
      // Line height counts as unspecified when bits 32 to 39 of the packed value are zero. For
      // example, if only alignment differs, say 3 against 1, the new style has alignment 3 and
      // copies every other value.
      long newLineHeight = (lineHeight & 0xff00000000L) == 0L ? style.lineHeight : lineHeight;
      TextIndentSpec newIndent = indent == null ? style.indent : indent;
      int newAlignment = alignment == 0 ? style.alignment : alignment;
      int newDirection = direction == 0 ? style.direction : direction;
      PlatformParagraphStyle currentPlatformStyle = style.platformStyle;
      // Only a null argument keeps the current platform style. Any non-null argument replaces it.
      PlatformParagraphStyle newPlatformStyle = currentPlatformStyle != null && platformStyle == null ? currentPlatformStyle : platformStyle;
      LineHeightSpec newLineHeightStyle = lineHeightStyle == null ? style.lineHeightStyle : lineHeightStyle;
      int newLineBreak = lineBreak == 0 ? style.lineBreak : lineBreak;
      int newHyphens = hyphens == 0 ? style.hyphens : hyphens;
      TextMotionSpec newMotion = motion == null ? style.motion : motion;
      return new TextStyleData(newAlignment, newDirection, newLineHeight, newIndent, newPlatformStyle, newLineHeightStyle, newLineBreak, newHyphens, newMotion);
   }
}
