/*
 * Reads the first image with ImageIO and turns its standard-metadata pixel size, in millimetres
 * per pixel, into dots per inch, or 0 without one; 0.3528 mm gives round(25.4 / 0.3528) = 72.
 */
package cfca.sadk.pdftoolkit.rw.image;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageInputStream;

import org.w3c.dom.NodeList;

/**
 * Stand-in for CFCA SADK pdftoolkit's ImageDataFactory (the maker's library, served by no registry):
 * reads the image and its density (ImageIO's standard metadata) with the JDK's ImageIO.
 */
public class ImageDataFactory {

    private static final float MM_PER_INCH = 25.4f;

    /**
     * @throws IllegalArgumentException for bytes that are no readable image
     */
    public static ImageData create(byte[] data) {
        try {
            ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(data));
            try {
                Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
                if (!readers.hasNext()) {
                    throw new IllegalArgumentException("not a readable image");
                }
                ImageReader reader = readers.next();
                try {
                    reader.setInput(in);
                    BufferedImage image = reader.read(0);
                    IIOMetadataNode standard = (IIOMetadataNode) reader.getImageMetadata(0)
                            .getAsTree("javax_imageio_1.0");
                    return new ImageData(image, dpi(standard, "HorizontalPixelSize"),
                            dpi(standard, "VerticalPixelSize"));
                } finally {
                    reader.dispose();
                }
            } finally {
                in.close();
            }
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalArgumentException("not a readable image", e);
        }
    }

    // the standard metadata gives millimetres per pixel
    private static int dpi(IIOMetadataNode standard, String pixelSizeName) {
        NodeList nodes = standard.getElementsByTagName(pixelSizeName);
        if (nodes.getLength() == 0) {
            return 0;
        }
        float mmPerPixel = Float.parseFloat(((IIOMetadataNode) nodes.item(0)).getAttribute("value"));
        return mmPerPixel > 0 ? Math.round(MM_PER_INCH / mmPerPixel) : 0;
    }
}
