// Stand-in for the Compose MeasureScope.
package v0;

import java.util.Map;

/** The layout result: size and the placement block. */
public class MeasureScope {
    public static final class Result {
        public final int width;
        public final int height;
        public final Object place;

        Result(int width, int height, Object place) { this.width = width; this.height = height; this.place = place; }
    }

    public Object M(int width, int height, Map<?, ?> alignmentLines, Object place) {
        return new Result(width, height, place);
    }
}
