package cfca.sadk.seal.base.util;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.ByteArrayInputStream;
import java.util.Arrays;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageOutputStream;

/**
 * Stand-in for CFCA SADK's DpiUtils (the maker's library, served by no registry):
 * reads and writes the density of a PNG in its pHYs chunk, with the JDK's ImageIO.
 */
public class DpiUtils {

    private static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};

    private static final double INCH_PER_METRE = 0.0254;

    /**
     * @return {x, y} dots per inch from the pHYs chunk, {0, 0} without one
     * @throws Exception when the data is not PNG
     */
    public static double[] getPngDpi(byte[] pngData) throws Exception {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(pngData));
        byte[] signature = new byte[PNG_SIGNATURE.length];
        in.readFully(signature);
        if (!Arrays.equals(signature, PNG_SIGNATURE)) {
            throw new IllegalArgumentException("not PNG data");
        }
        while (in.available() > 0) {
            int length = in.readInt();
            byte[] type = new byte[4];
            in.readFully(type);
            String chunkType = new String(type, "US-ASCII");
            if ("pHYs".equals(chunkType)) {
                long pixelsPerUnitX = in.readInt() & 0xffffffffL;
                long pixelsPerUnitY = in.readInt() & 0xffffffffL;
                if (in.readUnsignedByte() != 1) { // unit unknown: an aspect ratio only
                    return new double[] {0, 0};
                }
                return new double[] {Math.round(pixelsPerUnitX * INCH_PER_METRE),
                        Math.round(pixelsPerUnitY * INCH_PER_METRE)};
            }
            if ("IDAT".equals(chunkType) || "IEND".equals(chunkType)) {
                break; // pHYs comes before the image data
            }
            in.skipBytes(length + 4); // data and CRC
        }
        return new double[] {0, 0};
    }

    /**
     * @return PNG bytes of the image whose pHYs chunk says the given dpi
     */
    public static byte[] process(BufferedImage image, int dpi) throws Exception {
        ImageWriter writer = ImageIO.getImageWritersByFormatName("png").next();
        IIOMetadata metadata = writer.getDefaultImageMetadata(
                ImageTypeSpecifier.createFromRenderedImage(image), writer.getDefaultWriteParam());
        String pixelsPerMetre = String.valueOf(Math.round(dpi / INCH_PER_METRE));
        IIOMetadataNode pHYs = new IIOMetadataNode("pHYs");
        pHYs.setAttribute("pixelsPerUnitXAxis", pixelsPerMetre);
        pHYs.setAttribute("pixelsPerUnitYAxis", pixelsPerMetre);
        pHYs.setAttribute("unitSpecifier", "meter");
        IIOMetadataNode root = new IIOMetadataNode("javax_imageio_png_1.0");
        root.appendChild(pHYs);
        metadata.mergeTree("javax_imageio_png_1.0", root);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageOutputStream imageOut = ImageIO.createImageOutputStream(out);
        try {
            writer.setOutput(imageOut);
            writer.write(new IIOImage(image, null, metadata));
        } finally {
            imageOut.close();
            writer.dispose();
        }
        return out.toByteArray();
    }
}
