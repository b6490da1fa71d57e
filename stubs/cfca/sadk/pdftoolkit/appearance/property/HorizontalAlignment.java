package cfca.sadk.pdftoolkit.appearance.property;

/**
 * Stand-in for CFCA SADK pdftoolkit's HorizontalAlignment (the maker's library, served by no registry).
 */
public enum HorizontalAlignment {
    CENTER
}
