package cfca.sadk.pdftoolkit.core.color;

/**
 * Stand-in for CFCA SADK pdftoolkit's DeviceRgb (the maker's library, served by no registry):
 * an RGB colour.
 */
public class DeviceRgb {

    private final int red;

    private final int green;

    private final int blue;

    public DeviceRgb(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
