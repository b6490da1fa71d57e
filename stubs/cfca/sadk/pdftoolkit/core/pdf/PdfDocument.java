package cfca.sadk.pdftoolkit.core.pdf;

/**
 * Stand-in for CFCA SADK pdftoolkit's PdfDocument (the maker's library, served by no registry):
 * a PDF to be written through its writer.
 */
public class PdfDocument {

    private final PdfWriter writer;

    public PdfDocument(PdfWriter writer) {
        this.writer = writer;
    }

    public PdfWriter getWriter() {
        return writer;
    }
}
