/*
 * Image helpers used when placing pictures into PDFs: reading DPI, making near-white pixels
 * transparent, scaling to a size, computing a scale factor, measuring images in points and parsing
 * six-digit hex colours. Point sizes come from pixels times 72 divided by DPI, with 96 used when
 * an image gives no DPI. Image results are re-encoded as PNG or produced by DpiUtils, and decode
 * or encode failures surface as CodeException with IMAGE_PROCESS_ERROR. The methods keep no state.
 */
package cfca.paperless.base.util;

import cfca.paperless.base.CodeConstants;
import cfca.paperless.base.exception.CodeException;
import cfca.sadk.pdftoolkit.core.color.DeviceRgb;
import cfca.sadk.pdftoolkit.rw.image.ImageData;
import cfca.sadk.pdftoolkit.rw.image.ImageDataFactory;
import cfca.sadk.seal.base.util.DpiUtils;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

/**
 * 图片丢失DPI信息，转换图片，设置成默认96
 * 图片坐标系统的原点(0, 0)位于左上角
 * PDF是用点(pt)作为单位，像素(px)作为图片的单位
 * 图宽px ＊ 72 ／ 干像素DPI ＝ 图宽Pt
 */
public class ImageUtil {

	/**
	 * Fallback DPI for images whose header gives 0 or cannot be read; ImageToPdfUtil uses it too.
	 */
	public static final int defaultDPI = 96;
	
	/**
	 * Points per inch, the numerator of the px-to-pt conversion.
	 */
	public static final float ratio = 72f;
	/**
	 * 获取图片DPI
	 * @param imageByte
	 * @return
	 */
	public static double[] getImageDPI(byte[] imageByte) {
		double[] dpixy;
		try {
			// Any exception while reading the DPI drops to the catch and yields {96, 96}.
			dpixy = DpiUtils.getPngDpi(imageByte);
			dpixy[0] = dpixy[0] == 0 ? defaultDPI : dpixy[0];
			// The y DPI is overwritten with the x value, so the two returned entries are always
			// equal.
			dpixy[1] = dpixy[0];
		}catch (Exception e) {
			dpixy = new double[] { defaultDPI, defaultDPI };
		}
		return dpixy;
	}
	
	/**
	 * 将接近白色的背景像素设为透明
	 * @param imageByte
	 * @return
	 * @throws CodeException
	 */
	public static byte[] transferAlpha(byte[] imageByte) throws CodeException {
		try {
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			ImageIcon imageIcon = new ImageIcon(imageByte);

			// Copies the decoded icon onto a 4-byte ABGR canvas so each pixel has an alpha channel
			// that can be edited.
			BufferedImage bufferedImage = new BufferedImage(imageIcon.getIconWidth(), imageIcon.getIconHeight(),
					BufferedImage.TYPE_4BYTE_ABGR);
			Graphics2D g2D = (Graphics2D) bufferedImage.getGraphics();
			g2D.drawImage(imageIcon.getImage(), 0, 0, imageIcon.getImageObserver());
			int alpha = 0;
			for (int y = bufferedImage.getMinY(); y < bufferedImage.getHeight(); y++) {
				for (int x = bufferedImage.getMinX(); x < bufferedImage.getWidth(); x++) {
					int rgb = bufferedImage.getRGB(x, y);
					int r = (rgb & 0xff0000) >> 16;
					int g = (rgb & 0xff00) >> 8;
					int b = (rgb & 0xff);
					// A pixel counts as near-white when every channel is at least 226; e.g. (230,
					// 240, 250) qualifies while (225, 255, 255) does not. Its alpha is set to
					// alpha + 1 = 1 and its colour bits are kept; other pixels keep their drawn
					// alpha.
					if (255 - r < 30 && 255 - g < 30 && 255 - b < 30) {
						rgb = ((alpha + 1) << 24) | (rgb & 0x00ffffff);
					}
					bufferedImage.setRGB(x, y, rgb);
				}
			}
			g2D.drawImage(bufferedImage, 0, 0, imageIcon.getImageObserver());
			// 保存至流中
			ImageIO.write(bufferedImage, "png", byteArrayOutputStream);
			return byteArrayOutputStream.toByteArray();
		} catch (Exception e) {
			throw new CodeException(CodeConstants.IMAGE_PROCESS_ERROR, e);
		}
	}
	
	/**
	 * 缩放图片
	 * @param imageByte
	 * @param width
	 * @param height
	 * @return
	 * @throws CodeException
	 */
	public static byte[] resizeImage(byte[] imageByte,int width ,int height ) throws CodeException{
		ByteArrayInputStream bais = new ByteArrayInputStream(imageByte);
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		try {
			Image srcImg = ImageIO.read(bais);
			// Draws the smoothly scaled source onto a canvas of exactly width by height, so the
			// aspect ratio follows the arguments and may change.
			BufferedImage buffImg = new BufferedImage(width , height ,BufferedImage.TYPE_4BYTE_ABGR);
			buffImg.getGraphics().drawImage(srcImg.getScaledInstance(width, height, Image.SCALE_SMOOTH) , 0 , 0 , null);
			ImageIO.write(buffImg, "png", byteArrayOutputStream);
		} catch (Exception e) {
			throw new CodeException(CodeConstants.IMAGE_PROCESS_ERROR, e);
		}
		return byteArrayOutputStream.toByteArray();
	}
	
	/**
	 * 调整DPI缩放图片
	 * @param imageByte
	 * @param width
	 * @param height
	 * @param dpi
	 * @return
	 * @throws CodeException
	 */
	public static byte[] resizeImageWithDpi(byte[] imageByte,int width,int height,int dpi) throws CodeException{
		ByteArrayInputStream bais = new ByteArrayInputStream(imageByte);
		try {
			Image srcImg = ImageIO.read(bais);
			BufferedImage buffImg = new BufferedImage(width , height ,BufferedImage.TYPE_4BYTE_ABGR);
			buffImg.getGraphics().drawImage(srcImg.getScaledInstance(width, height, Image.SCALE_SMOOTH) , 0 , 0 , null);
			// Same scaling as resizeImage, but the bytes come from DpiUtils.process with the
			// requested dpi instead of a plain PNG write.
			return DpiUtils.process(buffImg,dpi);
		} catch (Exception e) {
			throw new CodeException(CodeConstants.IMAGE_PROCESS_ERROR, e);
		}
	}
	/**
	 * 按照比例保持原始高度或宽度缩放图片，优化
	 * 先判定按照哪个比例缩放，然后根据宽高得出另一个比例
	 * @param imageByte
	 * @param width
	 * @param height
	 * @return
	 * @throws CodeException
	 */
	public static byte[] resizeImageOptimized(byte[] imageByte,int width,int height) throws CodeException{
		ByteArrayInputStream bais = new ByteArrayInputStream(imageByte);
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		try {			
			BufferedImage bufferedImage = ImageIO.read(bais);
			int w = bufferedImage.getWidth();
			int h = bufferedImage.getHeight();
			double scaleW = (double) width / w;// 宽度缩放比例
			double scaleH = (double) height / h;// 高度缩放比例
			// The larger ratio wins, so the result covers both target sides: a 200x100 source with
			// target 400x100 gives scaleW 2 and scaleH 1, so height becomes 100*2 = 200 and the
			// output is 400x200.
			if (scaleW > scaleH) {// 按宽度比例缩放
				height = (int) (h * scaleW);
			} else {
				// Ties take this branch; e.g. 200x100 to 300x300 gives scaleH 3 over scaleW 1.5,
				// so width becomes 200*3 = 600.
				width=(int) (w*scaleH);
			}
			BufferedImage buffImg = new BufferedImage(width , height ,BufferedImage.TYPE_4BYTE_ABGR);
			buffImg.getGraphics().drawImage(bufferedImage.getScaledInstance(width, height, Image.SCALE_SMOOTH) , 0 , 0 , null);
			ImageIO.write(buffImg, "png", byteArrayOutputStream);
		} catch (Exception e) {
			throw new CodeException(CodeConstants.IMAGE_PROCESS_ERROR, "image", e);
		}
		return byteArrayOutputStream.toByteArray();
	}
	
	/**
	 * 按照比例保持原始高度或宽度缩放图片，优化，返回缩放比例
	 * 先判定按照哪个比例缩放，然后根据宽高得出另一个比例
	 * @param imageByte
	 * @param width
	 * @param height
	 * @return
	 * @throws CodeException
	 */
	public static double calculateImageCoefficient(byte[] imageByte,int width,int height) throws CodeException{
		ByteArrayInputStream bais = new ByteArrayInputStream(imageByte);
		try {			
			BufferedImage bufferedImage = ImageIO.read(bais);
			int w = bufferedImage.getWidth();
			int h = bufferedImage.getHeight();
			double scaleW = (double) width / w;// 宽度缩放比例
			double scaleH = (double) height / h;// 高度缩放比例
			// Picks the larger ratio as resizeImageOptimized does, but returns it capped at 1.47
			// instead of scaling; the 200x100 to 400x100 example gives 2, returned as 1.47.
			if (scaleW > scaleH) {// 按宽度比例缩放
				scaleW=1.47<scaleW? 1.47:scaleW;
				return scaleW;
			} else {
				scaleH=1.47<scaleH? 1.47:scaleH;
				return scaleH;
			}
		} catch (Exception e) {
			throw new CodeException(CodeConstants.IMAGE_PROCESS_ERROR, "image", e);
		}
	}

	/**
	 * 获取图片宽高
	 * @param imageBytes
	 * @return
	 */
	public static float[] getImageWidth(byte[] imageBytes) {
		ImageData imageData = ImageDataFactory.create(imageBytes);
		int dpiX = imageData.getDpiX();
		int dpiY = imageData.getDpiY();
		int xDPI = (dpiX == 0)? ImageUtil.defaultDPI : dpiX;
		int yDPI = (dpiY == 0)? ImageUtil.defaultDPI : dpiY;
		// Same sizing as ImageToPdfUtil, so these values match the page image size there; index 0
		// is the width and 1 the height, both in pt.
		float width = imageData.getWidth() * ImageUtil.ratio / xDPI;
		float height = imageData.getHeight() * ImageUtil.ratio / yDPI;
		return new float[]{width,height};
	}
	
	/**
	 * 获取指定分辨率下图片宽高
	 * @param imageBytes
	 * @return
	 */
	public static float[] getImageWidthPt(byte[] imageBytes,int dpi) {
		ImageData imageData = ImageDataFactory.create(imageBytes);
		// Uses the given dpi and ignores the image's own; dpi must be positive, since 0 gives an
		// infinite float result.
		float width = imageData.getWidth() * ImageUtil.ratio / dpi;
		float height = imageData.getHeight() * ImageUtil.ratio / dpi;
		return new float[]{width,height};
	}
	
	/**
	 * 获取图片px pt
	 * @param imageBytes
	 * @return
	 */
	public static float[] getImageWidthPxAndPt(byte[] imageBytes,int dpi) {
		ImageData imageData = ImageDataFactory.create(imageBytes);
		float pxWidth = imageData.getWidth();
		float pxHeight = imageData.getHeight();
		float ptWidth = imageData.getWidth() * ImageUtil.ratio / dpi;
		float ptHeight = imageData.getHeight() * ImageUtil.ratio / dpi;
		// Order is pixel width, pixel height, then point width and height at the given dpi.
		return new float[]{pxWidth,pxHeight,ptWidth,ptHeight};
	}
	
	/**
     * 将十六进制的颜色代码转为RGB码.DeviceRgb为PDF所用色彩
     *
     * @param colorHex 十六进制的颜色
     */
    public static DeviceRgb hex2RGB(String colorHex) {
        //6位十六进制字符
        String patten = "^[a-fA-F0-9]{6}$";
        //验证colorHex字符串是否匹配上面的规则
        boolean isColorCode = colorHex.matches(patten);
        // Only exactly six hex digits pass, in either case; e.g. "FF8000" gives (255, 128, 0),
        // while "#FF8000" or a three-digit form returns null. A null argument throws from matches.
        if(isColorCode ){
            int r = Integer.parseInt(colorHex.substring(0, 2), 16);
            int g = Integer.parseInt(colorHex.substring(2, 4), 16);
            int b = Integer.parseInt(colorHex.substring(4, 6), 16);
            return new DeviceRgb(r,g,b);
        }else{
            return null;
        }
    }
    
    /**
     * 将十六进制的颜色代码转为RGB码.
     *
     * @param colorHex 十六进制的颜色
     */
    public static Color hex2Color(String colorHex) {
        //6位十六进制字符
        String patten = "^[a-fA-F0-9]{6}$";
        //验证colorHex字符串是否匹配上面的规则
        boolean isColorCode = colorHex.matches(patten);
        // Same parsing as hex2RGB, producing an AWT Color for Graphics2D drawing instead of a PDF
        // colour.
        if(isColorCode ){
            int r = Integer.parseInt(colorHex.substring(0, 2), 16);
            int g = Integer.parseInt(colorHex.substring(2, 4), 16);
            int b = Integer.parseInt(colorHex.substring(4, 6), 16);
            return new Color(r,g,b);
        }else{
            return null;
        }
    }
   
}
