/*
 * Treats one image as a column of cells stacked top to bottom, each one stride tall, and draws a
 * chosen cell by index.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class TileSheet {
    private int cellSize;
    private int stride;
    private int rowCount;
    private Image sheet;
    private int[] offsets;
    private int imageHeight;

    public TileSheet(Image img, int size, int step) {
        sheet = img;
        cellSize = size;
        stride = step;
        imageHeight = img.getHeight();
        // Integer division drops a partial row at the bottom; height 100 with step 16 gives 6
        // cells.
        rowCount = imageHeight / step;
        offsets = new int[rowCount];
        for (int i = 0; i < rowCount; i++) {
            offsets[i] = i * step;
        }
    }

    public final void drawCell(int index, int x, int y, int transform, int anchor,
                               Graphics target) {
        // An index outside the cells draws nothing and raises no error.
        if (index >= 0 && index < rowCount) {
            target.drawRegion(sheet, 0, offsets[index],
                    cellSize, stride, transform, x, y, anchor);
        }
    }
}
