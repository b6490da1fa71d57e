package cfca.sadk.pdftoolkit.appearance.element;

/**
 * Stand-in for CFCA SADK pdftoolkit's AreaBreak (the maker's library, served by no registry):
 * added to a document, it starts a new page.
 */
public class AreaBreak {
}
