package cfca.sadk.pdftoolkit.rw.image;

import java.awt.image.BufferedImage;

/**
 * Stand-in for CFCA SADK pdftoolkit's ImageData (the maker's library, served by no registry):
 * an image read with the JDK's ImageIO, with its size in pixels and its density.
 */
public class ImageData {

    private final BufferedImage image;

    private final int dpiX;

    private final int dpiY;

    ImageData(BufferedImage image, int dpiX, int dpiY) {
        this.image = image;
        this.dpiX = dpiX;
        this.dpiY = dpiY;
    }

    public float getWidth() {
        return image.getWidth();
    }

    public float getHeight() {
        return image.getHeight();
    }

    /**
     * @return dots per inch, 0 where the file carries no density
     */
    public int getDpiX() {
        return dpiX;
    }

    /**
     * @return dots per inch, 0 where the file carries no density
     */
    public int getDpiY() {
        return dpiY;
    }

    public BufferedImage getImage() {
        return image;
    }
}
