/*
 * Builds a PDF in memory from one or more encoded images, with one image per page, through the PDF
 * toolkit's Document layout API. The single-image overload wraps its input in a list and
 * delegates, so both entry points share the same sizing and error handling. Each image is sized in
 * points from its pixel size and DPI, using the constants from ImageUtil. Images are laid out in
 * list order, and the finished bytes come from the in-memory buffer once the document is closed.
 */
package cfca.paperless.base.util;

import cfca.paperless.base.CodeConstants;
import cfca.paperless.base.exception.CodeException;
import cfca.sadk.pdftoolkit.appearance.Document;
import cfca.sadk.pdftoolkit.appearance.element.AreaBreak;
import cfca.sadk.pdftoolkit.appearance.element.Image;
import cfca.sadk.pdftoolkit.appearance.property.HorizontalAlignment;
import cfca.sadk.pdftoolkit.core.pdf.PdfDocument;
import cfca.sadk.pdftoolkit.core.pdf.PdfWriter;
import cfca.sadk.pdftoolkit.rw.image.ImageData;
import cfca.sadk.pdftoolkit.rw.image.ImageDataFactory;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * 图片转pdf
 * 	
 */
public class ImageToPdfUtil {
    private static final Logger logger = LoggerFactory.getLogger(ImageToPdfUtil.class);
    
    /**
     * 将图片转成PDF
     *
     * @param image 要转化的图片
     * @return 转化后的PDF文件数据
     */
    public static byte[] imageToPdf(byte[] image) throws Exception{

        ArrayList<byte[]> imagelist = new ArrayList<>();
        imagelist.add(image);
        return imageToPdf(imagelist);
    }

    /**
     * 将图片转成PDF
     *
     * @param imagelist 要转化的图片
     * @return 转化后的PDF文件数据
     */
    public static byte[] imageToPdf(ArrayList<byte[]> imagelist) throws Exception{

        // A null or empty list fails fast with DATA_NULL_ERROR before any PDF objects are created.
        if (imagelist == null || imagelist.isEmpty()) {
            throw new CodeException(CodeConstants.DATA_NULL_ERROR, "imagelist is empty!");
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        Document document = null;

        try {
            PdfDocument pdfDocument = new PdfDocument(new PdfWriter(baos));
            document = new Document(pdfDocument);

            int size = imagelist.size();
            for (int i = 0; i < size; i++) {
                try {
                    // 将图片添加到文档
                    ImageData imageData = ImageDataFactory.create(imagelist.get(i));
                    Image image = new Image(imageData);
                    // A DPI of 0 in the image header falls back to 96; e.g. a 960x480 px image
                    // with no DPI becomes 960*72/96 = 720 by 360 pt.
                    int xDPI = (imageData.getDpiX() == 0)? ImageUtil.defaultDPI : imageData.getDpiX();
                    int yDPI = (imageData.getDpiY() == 0)? ImageUtil.defaultDPI : imageData.getDpiY();
                    float width = imageData.getWidth() * ImageUtil.ratio / xDPI;
                    float height = imageData.getHeight() * ImageUtil.ratio / yDPI;

                    image.setHorizontalAlignment(HorizontalAlignment.CENTER);
                    image.setHeight(height);
                    image.setWidth(width);
                    document.add(image);

                    // 加上换页
                    if (i < size - 1) {
                        AreaBreak areaBreak = new AreaBreak();
                        document.add(areaBreak);
                    }
                }catch (Exception e) {
                    logger.error((i + 1) + "th image decode error", e);
                    // The 1-based index tells the caller which image failed; e.g. the third image
                    // gives "3th image decode error" with DATA_FORMAT_ERROR.
                    throw new CodeException(CodeConstants.DATA_FORMAT_ERROR, " " + (i + 1) + "th image decode error", e);
                }
            }
            document.close();
            return baos.toByteArray();
        }catch (CodeException e){
        	// Per-image errors already carry DATA_FORMAT_ERROR and are passed on unchanged; any
        	// other failure becomes IMAGE_PROCESS_ERROR.
        	throw e;
        }catch (Exception e) {
            logger.error(CodeConstants.IMAGE_PROCESS_ERROR, e);
            throw new CodeException(CodeConstants.IMAGE_PROCESS_ERROR, e);
        }finally {
            if (null != document) {
                document.close();
            }
        }
    }

}
