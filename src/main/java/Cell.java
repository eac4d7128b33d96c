/*
 * Draws a grid cell's image, found in the registry by its id as decimal text; nothing is drawn
 * while paused or when no image exists.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Cell {

    public int id;
    private int cellX;
    private int cellY;

    public Cell(int column, int row)
    {
        // Anchors at the cell's horizontal center and bottom edge; column 0, row 0 gives (12, 27).
        cellX = column * 24 + 12;
        cellY = row * 24 + 24 + 3;
    }

    private Object findImage()
    {
        return Registry.images.lookup(String.valueOf(id));
    }

    public final void paint(Graphics g)
    {
        if (!Game.paused && findImage() != null)
            g.drawImage((Image)findImage(), cellX, cellY, Graphics.HCENTER | Graphics.BOTTOM);
    }
}
