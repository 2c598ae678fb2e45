/*
 * Paints a TitlePanel straight into an off-screen image and checks pixels. The corner pixels, the
 * inner frame and the grey background are tested, and then each title's colour is tested within
 * row bands taken from the font height.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.function.IntPredicate;

import org.junit.Test;

public class TitlePanelTest {

    /** Counts the pixels in rows y0..y1 of the inner area that pass the colour test. */
    private static int count(BufferedImage img, int y0, int y1, IntPredicate rgb) {
        int n = 0;
        for (int y = y0; y <= y1; y++) {
            // Starting at 6 and stopping 6 short of the width leaves out the frame columns.
            for (int x = 6; x < img.getWidth() - 6; x++) {
                // Masking with 0xffffff drops the alpha byte, so the test sees only RGB.
                if (rgb.test(img.getRGB(x, y) & 0xffffff)) n++;
            }
        }
        return n;
    }

    @Test
    public void paintsFrameAndBothTitles() {
        TitlePanel title = new TitlePanel("Quarter-wave", "", "Transformer");
        title.setSize(200, 50);
        BufferedImage img = new BufferedImage(200, 50, BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        // Calling paint directly renders the panel without a visible window.
        title.paint(g);
        g.dispose();

        assertEquals(Color.white.getRGB(), img.getRGB(0, 0));
        assertEquals(Color.black.getRGB(), img.getRGB(199, 49));
        assertEquals(Color.black.getRGB(), img.getRGB(5, 5));
        assertEquals(Color.white.getRGB(), img.getRGB(194, 45));
        assertEquals(new Color(236, 236, 236).getRGB(), img.getRGB(150, 40));

        int height = title.getFontMetrics(new Font("SansSerif", Font.BOLD, 13)).getHeight();
        // First title: dark text above its baseline; second title: red text between the baselines.
        assertTrue(count(img, 6, height + 1, c -> c == 0) > 10);
        // This band holds pixels whose red component is above 100 and whose green and blue are
        // zero.
        assertTrue(count(img, height + 3, 15 + height, c -> (c >> 16) > 100 && (c & 0xffff) == 0) > 10);
    }
}
