/*
 * Holds layout settings for drawing a table: row height, first page, font size, start position and
 * column widths, with defaults for eleven columns. fontY is derived as fontSize minus 0.4, both in
 * its field initializer and in the four-argument constructor. setFontSize does not update fontY,
 * so a caller that changes the font size must also call setFontY. Positions and widths are plain
 * floats stored without any checks.
 */
package cfca.paperless.base.bean;

/**
 * Description: 表格配置信息
 */
public class TableInfo {

    //行高

    private float rowHeigh;
    //开始页
    private int startPage = 1;

    //字体大小
    private float fontSize = 3.5f;

    //X 起始位置
    private float startPageLx = 8.1274f;

    //Y 起始位置
    private float startPageLy = 58.8859f;


    /**
     * Java forbids an initializer from reading a field declared below it, so this line must stay
     * after fontSize. With the default 3.5, fontY comes out at about 3.1.
     */
    private float fontY = fontSize - 0.4f;

    //各列宽度
    private float[] columnWidths = new float[]{20.4448f, 28.7532f, 28.418f, 28.4181f, 21.0621f, 21.0622f, 24.8195f, 29.0883f, 26.3365f, 26.1778f, 26.2483f};


    /**
     * No initializer or constructor sets rowHeigh, so it is 0 until setRowHeigh is called.
     */
    public float getRowHeigh() {
        return rowHeigh;
    }

    public void setRowHeigh(float rowHeigh) {
        this.rowHeigh = rowHeigh;
    }

    public TableInfo() {

    }

    /**
     * startPage keeps its default of 1 and rowHeigh stays 0. The width array is stored as passed,
     * not copied, and null is accepted.
     */
    public TableInfo(float fontSize, float startPageLx, float startPageLy, float[] columnWidths) {
        this.fontSize = fontSize;
        this.fontY = fontSize - 0.4f;
        this.startPageLx = startPageLx;
        this.startPageLy = startPageLy;
        this.columnWidths = columnWidths;
    }


    public int getStartPage() {
        return startPage;
    }

    public void setStartPage(int startPage) {
        this.startPage = startPage;
    }

    public float getFontSize() {
        return fontSize;
    }

    public void setFontSize(float fontSize) {
        this.fontSize = fontSize;
    }

    public float getStartPageLx() {
        return startPageLx;
    }

    public void setStartPageLx(float startPageLx) {
        this.startPageLx = startPageLx;
    }

    public float getStartPageLy() {
        return startPageLy;
    }

    public void setStartPageLy(float startPageLy) {
        this.startPageLy = startPageLy;
    }

    /**
     * The default widths add up to about 280.8288 across eleven columns. The returned array is the
     * stored one, so writing into it changes this object.
     */
    public float[] getColumnWidths() {
        return columnWidths;
    }

    public void setColumnWidths(float[] columnWidths) {
        this.columnWidths = columnWidths;
    }

    public float getFontY() {
        return fontY;
    }

    public void setFontY(float fontY) {
        this.fontY = fontY;
    }
}
