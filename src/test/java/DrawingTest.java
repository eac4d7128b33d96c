/*
 * Paints into a 60 by 60 white image and reads pixels back to check how AnimationTimer, Cell,
 * Sequencer and TileSheet draw. It then checks the wrapping of SpriteInfo's texts, LazyLabel's
 * text and Layout's steps. Midp.start() runs before each test. Midp.filled supplies images of one
 * colour, and Midp.pixel gives colours back as 0xRRGGBB ints, which are compared with RED and
 * WHITE.
 */
import javax.microedition.lcdui.Image;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

public class DrawingTest {
    private static final int RED = 0xFF0000;
    private static final int WHITE = 0xFFFFFF;

    private Image canvas;

    @Before
    public void whiteCanvas() throws Exception {
        Midp.start();
        canvas = Midp.filled(60, 60, WHITE);
    }

    /**
     * startTime is set back by startedAgo milliseconds, so the timer starts partway through its
     * frameDelay. The red icon makes any pixel it leaves unshaded read as RED.
     */
    private AnimationTimer timer(long startedAgo, int frameDelay) throws Exception {
        AnimationTimer timer = new AnimationTimer();
        timer.screen = new Screen();
        timer.screen.icon = Midp.filled(18, 18, RED);
        timer.startTime = System.currentTimeMillis() - startedAgo;
        timer.frameDelay = frameDelay;
        return timer;
    }

    @Test
    public void timerShadesThePartOfItsIconWhoseDelayHasNotRunOut() throws Exception {
        // Halfway through a 1000 ms delay, the pixel just above y 30 stays red, and the pixels
        // from 30,30 down to 38,38 read 0x333333. So only the lower part of the icon is shaded.
        AnimationTimer timer = timer(500, 1000);
        timer.paint(30, 30, new Painter(canvas.getGraphics()));
        assertEquals(RED, Midp.pixel(canvas, 30, 29));
        assertEquals(0x333333, Midp.pixel(canvas, 30, 30));
        assertEquals(0x333333, Midp.pixel(canvas, 38, 38));
        assertTrue(timer.isBusy());
    }

    @Test
    public void aDirtyTimerIsLighterOnTicksThreeToFiveAndCleanOnceItsDelayPassed() throws Exception {
        // With dirty set and a delay nowhere near over, tick 3 paints 0x444444 and tick 6 paints
        // the usual 0x333333. Setting startTime to 0 puts the delay long in the past, so paint
        // leaves the icon red, clears dirty and the timer is no longer busy.
        AnimationTimer timer = timer(0, 100000);
        timer.dirty = true;
        Clock.ticks = 3;
        timer.paint(30, 30, new Painter(canvas.getGraphics()));
        assertEquals(0x444444, Midp.pixel(canvas, 30, 30));
        Clock.ticks = 6;
        timer.paint(30, 30, new Painter(canvas.getGraphics()));
        assertEquals(0x333333, Midp.pixel(canvas, 30, 30));

        timer.startTime = 0;
        timer.paint(30, 30, new Painter(canvas.getGraphics()));
        assertEquals(RED, Midp.pixel(canvas, 30, 30));
        assertFalse(timer.dirty);
        assertFalse(timer.isBusy());
    }

    @Test
    public void timerFramesComeFromFrameSettingsWhereSet() {
        AnimationTimer timer = new AnimationTimer();
        // nextFrameSet is false, so nextFrame gives the timer's own value of 1. prevFrameSet is
        // true, so prevFrame gives FrameSettings.prevFrame, which is 20.
        timer.frameCount = 1;
        FrameSettings.nextFrameSet = false;
        FrameSettings.prevFrameSet = true;
        FrameSettings.prevFrame = 20;
        assertEquals(1, timer.nextFrame());
        assertEquals(20, timer.prevFrame());
    }

    @Test
    public void cellPaintsItsImageCentredAboveItsPointUnlessPausedOrMissing() {
        // The 4 by 4 red image is registered under the name "7". When the game is paused, or the
        // id has no image, the canvas stays white. Otherwise red covers 34..37 across and 23..26
        // down, and 35,27 just below it stays white.
        Registry.images.named.put("7", Midp.filled(4, 4, RED));
        Cell cell = new Cell(1, 0);
        Game.paused = true;
        cell.id = 7;
        cell.paint(canvas.getGraphics());
        assertEquals(WHITE, Midp.pixel(canvas, 35, 25));

        Game.paused = false;
        cell.id = 8;
        cell.paint(canvas.getGraphics());
        assertEquals(WHITE, Midp.pixel(canvas, 35, 25));

        cell.id = 7;
        cell.paint(canvas.getGraphics());
        assertEquals(RED, Midp.pixel(canvas, 34, 23));
        assertEquals(RED, Midp.pixel(canvas, 37, 26));
        assertEquals(WHITE, Midp.pixel(canvas, 35, 27));
    }

    @Test
    public void sequencerMovesPhaseZeroEveryCallPhasesOneToFiveEverySecondOthersNever() {
        // Over four calls to advance, phase 0 counts 4, phases 1 and 5 count 2, and phase 6 stays
        // at 0.
        int[] phases = { 0, 1, 5, 6 };
        int[] counts = { 4, 2, 2, 0 };
        for (int i = 0; i < phases.length; i++) {
            Sequencer sequencer = new Sequencer(0, 0, phases[i]);
            for (int call = 0; call < 4; call++) {
                sequencer.advance();
            }
            assertEquals(counts[i], sequencer.count);
        }
    }

    @Test
    public void sequencerDrawsThePhasesFrameAtCountTimesItsStride() {
        // The 8 by 32 strip holds four 8-pixel frames, and the frame at y 16 is red. With count 2,
        // that frame is drawn for point 5, 6 from 25,10 to 32,17, and x 33 stays white.
        Image strip = Midp.filled(8, 32, WHITE);
        strip.getGraphics().drawImage(Midp.filled(8, 8, RED), 0, 16, 20);
        Images.phase3Frames = strip;
        Sequencer sequencer = new Sequencer(5, 6, 3);
        sequencer.count = 2;
        sequencer.apply(canvas.getGraphics());
        assertEquals(RED, Midp.pixel(canvas, 25, 10));
        assertEquals(RED, Midp.pixel(canvas, 32, 17));
        assertEquals(WHITE, Midp.pixel(canvas, 33, 17));
    }

    @Test
    public void tileSheetDropsTheShortStripAndDrawsOnlyRowsInRange() {
        // The 10 by 100 sheet with 32-pixel rows holds three full rows, at y 0, 32 and 64, and a
        // 4-pixel remainder. Row 2 is red. Index 3 draws nothing, and index 2 paints red only from
        // 0,0 to 9,31.
        Image sheet = Midp.filled(10, 100, WHITE);
        sheet.getGraphics().drawImage(Midp.filled(10, 32, RED), 0, 64, 20);
        TileSheet tiles = new TileSheet(sheet, 10, 32);
        tiles.drawCell(3, 0, 0, 0, 20, canvas.getGraphics());
        assertEquals(WHITE, Midp.pixel(canvas, 0, 0));
        tiles.drawCell(2, 0, 0, 0, 20, canvas.getGraphics());
        assertEquals(RED, Midp.pixel(canvas, 0, 0));
        assertEquals(RED, Midp.pixel(canvas, 9, 31));
        assertEquals(WHITE, Midp.pixel(canvas, 0, 32));
    }

    /**
     * Each line must fit in 155 pixels in that font, and joining the lines with single spaces must
     * give back the text. So only the spaces at the breaks may be dropped.
     */
    private static void assertWrapped(Fonts font, String text, String[] lines) {
        StringBuffer joined = new StringBuffer();
        for (int i = 0; i < lines.length; i++) {
            assertTrue(lines[i], font.font.stringWidth(lines[i]) <= 155);
            joined.append(i == 0 ? "" : " ").append(lines[i]);
        }
        assertEquals(text, joined.toString());
    }

    @Test
    public void spriteInfoWrapsBothTextsTo155PixelsLosingNoWord() {
        String first = "Đánh Heo khi điểm còn dưới một nửa của số điểm tối đa trong ván này";
        String second = "Tự đánh mục tiêu đầu tiên trong danh sách khi đang chiến đấu với quái";
        SpriteInfo info = new SpriteInfo((byte) 1, first, second, null, null, (short) 0);
        assertTrue(info.first.length > 1);
        assertWrapped(Fonts.primary, first, info.first);
        assertWrapped(Fonts.secondary, second, info.second);
    }

    @Test
    public void lazyLabelScalesTheIndexForKinds62_64_70AndKeepsWhatItBuilt() {
        // Kinds 62, 64 and 70 show index 2500 as 2.5, and kind 63 shows it whole. Setting the
        // index to 1 afterwards changes nothing, so the first text built is kept.
        int[] kinds = { 62, 64, 70, 63 };
        String[] texts = { "Heo#2.5", "Heo#2.5", "Heo#2.5", "Heo#2500" };
        for (int i = 0; i < kinds.length; i++) {
            LazyLabel label = new LazyLabel();
            label.source = new Source();
            label.source.kind = kinds[i];
            label.source.name = "Heo";
            label.index = 2500;
            assertEquals(texts[i], label.describe());
            label.index = 1;
            assertEquals(texts[i], label.describe());
        }
    }

    @Test
    public void layoutStepsAQuarterOfTheDistanceRoundedDown() {
        // Each step is a quarter of the gap, rounded down. 100 against 20 gives 80/4 = 20, and 7
        // against 10 gives -3/4, which is -1 and not 0. 23 and 13 against the same 20 and 10 give
        // 3/4, which is 0 for both, so adjust does not move the starting values.
        Layout layout = new Layout((short) 0, (short) 0, 20, 10);
        layout.adjust(100, 7);
        assertEquals(20, layout.leftStep);
        assertEquals(-1, layout.rightStep);
        layout.adjust(23, 13);
        assertEquals(0, layout.leftStep);
        assertEquals(0, layout.rightStep);
    }
}
