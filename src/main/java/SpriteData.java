/*
 * Plain data holder for one sprite: byte attributes, a label, images, cells, tiles and raw pixel
 * bytes.
 */
import javax.microedition.lcdui.Image;

public final class SpriteData {
    public byte typeId;
    public byte flags;
    public byte layer;
    public byte state = 0;
    public short count;
    public int width;
    public String label;
    public Image[] images;
    public Frame[] cells;
    public Tile[] tiles;
    public byte[] pixels;
    public byte[][] palettes;
    /**
     * There are four null rows, so each pattern array must be assigned before it is read.
     */
    public byte[][] patterns = new byte[4][];
    public byte[] header;
    public byte[] footer = new byte[4];
}
