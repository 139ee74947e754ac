package d0;

import android.graphics.Paint;
import android.graphics.Rect;

import androidx.core.util.Pair;

public final class d {
    /**
     * ThreadLocal gives each thread its own pair, so callers need no locking.
     */
    public static final ThreadLocal<Pair<Rect, Rect>> a = new ThreadLocal<>();

    public static final class a_2 {
        /**
         * Paint.hasGlyph exists only from API 23 on.
         */
        public static boolean a(Paint paint, String string) {
            return paint.hasGlyph(string);
        }
    }
}
