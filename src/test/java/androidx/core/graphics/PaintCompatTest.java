/*
 * Checks both members of PaintCompat under Robolectric's native graphics. Api23Impl.hasGlyph must
 * return what the Paint reports, and sRectThreadLocal must keep a separate value for each thread.
 */
package androidx.core.graphics;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.graphics.Rect;

import androidx.core.util.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintCompatTest {
    @Test
    public void hasGlyphAsksThePaint() {
        assertTrue(PaintCompat.Api23Impl.hasGlyph(new Paint(), "A"));
        // The second string is expected to have no glyph in the default font, so a false result
        // shows that the answer is not fixed at true.
        assertFalse(PaintCompat.Api23Impl.hasGlyph(new Paint(), "\uDB80\uDC00"));
    }

    @Test
    public void eachThreadHasItsOwnRectPair() throws Exception {
        Pair<Rect, Rect> pair = new Pair<>(new Rect(), new Rect());
        PaintCompat.sRectThreadLocal.set(pair);
        Object[] seen = new Object[1];
        // The other thread reads without setting anything, so it sees the initial null, not the
        // pair set on this thread. join makes its write to seen visible here before the asserts.
        Thread other = new Thread(() -> seen[0] = PaintCompat.sRectThreadLocal.get());
        other.start();
        other.join();
        assertNull(seen[0]);
        assertSame(pair, PaintCompat.sRectThreadLocal.get());
    }
}
