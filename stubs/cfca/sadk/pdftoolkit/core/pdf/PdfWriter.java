package cfca.sadk.pdftoolkit.core.pdf;

import java.io.OutputStream;

/**
 * Stand-in for CFCA SADK pdftoolkit's PdfWriter (the maker's library, served by no registry):
 * where the PDF is written.
 */
public class PdfWriter {

    private final OutputStream outputStream;

    public PdfWriter(OutputStream outputStream) {
        this.outputStream = outputStream;
    }

    public OutputStream getOutputStream() {
        return outputStream;
    }
}
