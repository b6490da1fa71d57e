/*
 * Renders images to PDF with ImageToPdfUtil and reads the result back with PDFBox. It checks one
 * page per image, each image drawn at its DPI-derived size in points and centred across the page.
 * It also checks the error codes for an empty list and for unreadable data.
 */
package cfca.paperless.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import cfca.paperless.base.exception.CodeException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.contentstream.PDFStreamEngine;
import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.contentstream.operator.state.Concatenate;
import org.apache.pdfbox.contentstream.operator.state.Restore;
import org.apache.pdfbox.contentstream.operator.state.Save;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.util.Matrix;
import org.junit.Test;

public class ImageToPdfUtilTest {

    /** Records the matrix with which each image of a page is drawn. */
    static class ImageMatrices extends PDFStreamEngine {
        final List<Matrix> matrices = new ArrayList<Matrix>();

        /**
         * Registering only cm, q and Q is enough to follow the current transformation matrix; the
         * engine ignores any other operator.
         */
        ImageMatrices() {
            addOperator(new Concatenate(this));
            addOperator(new Save(this));
            addOperator(new Restore(this));
        }

        @Override
        protected void processOperator(Operator operator, List<COSBase> operands) throws IOException {
            if ("Do".equals(operator.getName())) {
                // "Do" draws an XObject. The matrix is cloned because the graphics state goes on
                // changing as later operators run.
                matrices.add(getGraphicsState().getCurrentTransformationMatrix().clone());
            }
            super.processOperator(operator, operands);
        }
    }

    @Test
    public void onePageAnImageAtItsDpiSizeCentred() throws Exception {
        // A 10 by 10 image stretched to 600 by 300 pixels at 300 DPI is 2 by 1 inches, which is
        // 144 by 72 points. The 96 by 48 image at 96 DPI is 72 by 36 points.
        byte[] png300 = ImageUtil.resizeImageWithDpi(ImageUtilTest.image(10, 10, "png"), 600, 300, 300);
        byte[] png96 = ImageUtilTest.image(96, 48, "png");

        byte[] pdf = ImageToPdfUtil.imageToPdf(new ArrayList<byte[]>(Arrays.asList(png300, png96)));

        PDDocument document = Loader.loadPDF(pdf);
        try {
            assertEquals(2, document.getNumberOfPages());
            float[][] sizes = {{144, 72}, {72, 36}};
            for (int i = 0; i < 2; i++) {
                PDPage page = document.getPage(i);
                ImageMatrices engine = new ImageMatrices();
                engine.processPage(page);
                assertEquals(1, engine.matrices.size());
                Matrix matrix = engine.matrices.get(0);
                assertEquals(sizes[i][0], matrix.getScalingFactorX(), 0.01);
                assertEquals(sizes[i][1], matrix.getScalingFactorY(), 0.01);
                float pageWidth = page.getMediaBox().getWidth();
                // Centred across the page means that on a page of width W the image starts at (W -
                // width) / 2.
                assertEquals((pageWidth - sizes[i][0]) / 2, matrix.getTranslateX(), 0.01);
            }
        } finally {
            document.close();
        }
    }

    @Test
    public void emptyListAndBadImagesAreRefused() throws Exception {
        try {
            // An empty list must fail with 600401, and bytes that are not an image must fail with
            // 600702 through the single-array overload.
            ImageToPdfUtil.imageToPdf(new ArrayList<byte[]>());
            fail();
        } catch (CodeException e) {
            assertEquals("600401", e.getCode());
        }
        try {
            ImageToPdfUtil.imageToPdf("no image".getBytes("UTF-8"));
            fail();
        } catch (CodeException e) {
            assertEquals("600702", e.getCode());
        }
    }
}
