/*
 * Installs a MicroEmulator device so lcdui calls work in tests, and offers image helpers to fill
 * an image with one colour, read one pixel, and look for dark pixels. start installs the device
 * once, guarded by the started flag under the class lock, so later calls return at once.
 */
import java.io.InputStream;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.DeviceFactory;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.impl.DeviceImpl;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;

/**
 * Gives the tests the MicroEmulator device that a launched MIDlet has, and reads pixels back.
 */
final class Midp {
    private static boolean started;

    static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        // The context gives a display component without a UI plus J2SE input, display and fonts.
        // Resources come from the test class path, and platform requests are always refused.
        EmulatorContext context = new EmulatorContext() {
            private final DisplayComponent display = new NoUiDisplayComponent();
            private final InputMethod input = new J2SEInputMethod();
            private final DeviceDisplay deviceDisplay = new J2SEDeviceDisplay(this);
            private final FontManager fonts = new J2SEFontManager();

            public DisplayComponent getDisplayComponent() { return display; }
            public InputMethod getDeviceInputMethod() { return input; }
            public DeviceDisplay getDeviceDisplay() { return deviceDisplay; }
            public FontManager getDeviceFontManager() { return fonts; }
            public InputStream getResourceAsStream(String name) { return Midp.class.getResourceAsStream(name); }
            public boolean platformRequest(String url) { return false; }
        };
        // DeviceImpl.create builds the device from the default location through this class's
        // loader.
        DeviceFactory.setDevice(DeviceImpl.create(context, Midp.class.getClassLoader(),
                DeviceImpl.DEFAULT_LOCATION, J2SEDevice.class));
        // Set only after setDevice returns, so a setup that throws is tried again on the next
        // call.
        started = true;
    }

    /** A width by height image filled with rgb. */
    static Image filled(int width, int height, int rgb) {
        Image image = Image.createImage(width, height);
        Graphics g = image.getGraphics();
        g.setColor(rgb);
        g.fillRect(0, 0, width, height);
        return image;
    }

    static int pixel(Image image, int x, int y) {
        // getRGB with a one-pixel region and scan length 1 fills just rgb[0], and the mask drops
        // the alpha byte.
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xFFFFFF;
    }

    /** Whether any pixel of the image is darker than mid grey. */
    static boolean dark(Image image) {
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                // Only the lowest byte, the blue channel, is compared. White 0xFFFFFF gives 0xFF
                // and is not dark, while black gives 0 and is. The method returns on the first
                // such pixel.
                if ((pixel(image, x, y) & 0xFF) < 0x80) {
                    return true;
                }
            }
        }
        return false;
    }
}
