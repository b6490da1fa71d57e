/*
 * Checks how ImageUtil reads DPI, resizes by pixels and reports sizes in points. It also covers
 * the near-white-to-transparent conversion, the scaling factors and hex colour parsing. Each test
 * runs on small generated images.
 */
package cfca.paperless.base.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.Test;

public class ImageUtilTest {

    /** An image of the given size, left half near-white, right half dark. */
    static byte[] image(int width, int height, String format) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // The left half is 0xF0F5FA, the near-white that transferAlpha should clear. The
                // right half is 0x202020, the dark colour it should keep.
                image.setRGB(x, y, x < width / 2 ? 0xF0F5FA : 0x202020);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        return out.toByteArray();
    }

    static BufferedImage read(byte[] data) throws Exception {
        return ImageIO.read(new ByteArrayInputStream(data));
    }

    @Test
    public void imageDpi() throws Exception {
        byte[] png = image(60, 30, "png");
        // Freshly generated PNG and JPEG images are both expected to read as 96 by 96 DPI.
        assertArrayEquals(new double[] {96, 96}, ImageUtil.getImageDPI(png), 0);
        assertArrayEquals(new double[] {96, 96}, ImageUtil.getImageDPI(image(60, 30, "jpg")), 0);

        byte[] png300 = ImageUtil.resizeImageWithDpi(png, 600, 300, 300);
        BufferedImage resized = read(png300);
        assertEquals(600, resized.getWidth());
        assertEquals(300, resized.getHeight());
        assertArrayEquals(new double[] {300, 300}, ImageUtil.getImageDPI(png300), 0);

        // Points are pixels / DPI * 72. So 600 / 300 * 72 = 144 and 300 / 300 * 72 = 72, and at 96
        // DPI, 60 and 30 pixels give 45 and 22.5.
        assertArrayEquals(new float[] {144, 72}, ImageUtil.getImageWidth(png300), 0.01f);
        assertArrayEquals(new float[] {45, 22.5f}, ImageUtil.getImageWidth(png), 0.01f);
    }

    @Test
    public void transferAlphaMakesNearWhiteTransparent() throws Exception {
        BufferedImage result = read(ImageUtil.transferAlpha(image(20, 10, "png")));
        // Pixel (2, 5) lies in the near-white half and must end almost fully transparent. Pixel
        // (15, 5) lies in the dark half and stays opaque with its colour unchanged.
        assertTrue(result.getRGB(2, 5) >>> 24 < 8); // nearly transparent
        assertEquals(255, result.getRGB(15, 5) >>> 24);
        assertEquals(0x202020, result.getRGB(15, 5) & 0xFFFFFF);
    }

    @Test
    public void resizing() throws Exception {
        byte[] png = image(100, 50, "png");
        // resizeImage gives exactly the size asked for and ignores the 2:1 aspect ratio.
        BufferedImage plain = read(ImageUtil.resizeImage(png, 20, 30));
        assertEquals(20, plain.getWidth());
        assertEquals(30, plain.getHeight());

        // The 100 by 50 image is scaled by 0.8, the larger of 40/100 and 40/50, giving 80 by 40.
        BufferedImage proportional = read(ImageUtil.resizeImageOptimized(png, 40, 40));
        assertEquals(80, proportional.getWidth());
        assertEquals(40, proportional.getHeight());

        // 1.47 is compared with zero tolerance, so the result must equal that literal exactly.
        assertEquals(1.47, ImageUtil.calculateImageCoefficient(png, 400, 100), 0);
        assertEquals(0.8, ImageUtil.calculateImageCoefficient(png, 50, 40), 1e-9);
    }

    @Test
    public void hexColours() {
        assertEquals(new Color(255, 128, 0), ImageUtil.hex2Color("FF8000"));
        // Non-hex digits and a four-character string both give null instead of throwing.
        assertNull(ImageUtil.hex2Color("GG0000"));
        assertNull(ImageUtil.hex2Color("FF80"));
    }
}
