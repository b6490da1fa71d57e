package cfca.sadk.pdftoolkit.appearance;

import cfca.sadk.pdftoolkit.appearance.element.AreaBreak;
import cfca.sadk.pdftoolkit.appearance.element.Image;
import cfca.sadk.pdftoolkit.appearance.property.HorizontalAlignment;
import cfca.sadk.pdftoolkit.core.pdf.PdfDocument;

import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

/**
 * Stand-in for CFCA SADK pdftoolkit's Document (the maker's library, served by no registry):
 * lays images out on A4 pages, top down within the margins, and writes the PDF with Apache PDFBox.
 */
public class Document {

    private static final float MARGIN = 36;

    private final PdfDocument pdfDocument;

    private final PDDocument document = new PDDocument();

    private PDPage page;

    // where the next element's top edge goes on the current page
    private float cursorY;

    private boolean closed;

    public Document(PdfDocument pdfDocument) {
        this.pdfDocument = pdfDocument;
    }

    public void add(Image image) throws IOException {
        if (page == null) {
            newPage();
        }
        PDImageXObject xObject = LosslessFactory.createFromImage(document, image.getImageData().getImage());
        float pageWidth = page.getMediaBox().getWidth();
        float x = image.getHorizontalAlignment() == HorizontalAlignment.CENTER
                ? (pageWidth - image.getWidth()) / 2 : MARGIN;
        cursorY -= image.getHeight();
        PDPageContentStream content = new PDPageContentStream(document, page,
                PDPageContentStream.AppendMode.APPEND, true);
        try {
            content.drawImage(xObject, x, cursorY, image.getWidth(), image.getHeight());
        } finally {
            content.close();
        }
    }

    public void add(AreaBreak areaBreak) {
        newPage();
    }

    private void newPage() {
        page = new PDPage(PDRectangle.A4);
        document.addPage(page);
        cursorY = page.getMediaBox().getHeight() - MARGIN;
    }

    /**
     * Writes the PDF; a second call does nothing.
     */
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        try {
            document.save(pdfDocument.getWriter().getOutputStream());
        } finally {
            document.close();
        }
    }
}
