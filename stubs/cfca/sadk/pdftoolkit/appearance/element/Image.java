package cfca.sadk.pdftoolkit.appearance.element;

import cfca.sadk.pdftoolkit.appearance.property.HorizontalAlignment;
import cfca.sadk.pdftoolkit.rw.image.ImageData;

/**
 * Stand-in for CFCA SADK pdftoolkit's Image element (the maker's library, served by no registry):
 * an image with its size in points and its alignment on the page.
 */
public class Image {

    private final ImageData imageData;

    private HorizontalAlignment horizontalAlignment;

    private float width;

    private float height;

    public Image(ImageData imageData) {
        this.imageData = imageData;
        this.width = imageData.getWidth();
        this.height = imageData.getHeight();
    }

    public ImageData getImageData() {
        return imageData;
    }

    public HorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setHorizontalAlignment(HorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }
}
