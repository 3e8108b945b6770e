// Stand-in for the Compose Material Text (obfuscated M.y2_2).
package M;

import S.x_2;

public final class y2_2 {
    /** Material Text: records the text. */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onLayout, Object style, x_2 composer, int changed,
            int changed1, int defaults) {
        composer.record(text, null, true, null);
    }
}
