/*
 * Runs a headless MicroEmulator host and checks how the cv canvas paints and reacts to keypad
 * keys. Each check paints the canvas into a 128 by 128 image and requires exactly one red
 * rectangle on black. The start test needs the MIDlet that the host launched, and the other tests
 * build their own canvases.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class cvTest {

    @BeforeClass
    public static void host() {
        System.setProperty("java.awt.headless", "true");
        // Runs once before all tests, keeping record stores in memory.
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "main"});
    }

    // Red in x, y, w, h, black elsewhere.
    static void assertRect(cv tela, int x, int y, int w, int h) {
        Image imagem = Image.createImage(128, 128);
        tela.paint(imagem.getGraphics());
        int[] p = new int[128 * 128];
        imagem.getRGB(p, 0, 128, 0, 0, 128, 128);
        for (int i = 0; i < p.length; i++) {
            int px = i % 128, py = i / 128;
            boolean red = px >= x && px < x + w && py >= y && py < y + h;
            // Masking drops alpha so only RGB is compared; index 130 is pixel x 2, y 1.
            assertEquals("pixel " + i, red ? 0xfa0000 : 0, p[i] & 0xffffff);
        }
    }

    static cv press(cv tela, int key, int times) {
        for (int i = 0; i < times; i++) {
            tela.keyPressed(key);
        }
        return tela;
    }

    @Test
    public void start() throws InterruptedException {
        Object atual = null;
        // Polls up to 100 times at 50 ms, about five seconds, until the emulator shows a
        // displayable.
        for (int i = 0; i < 100 && atual == null; i++) {
            Thread.sleep(50);
            atual = MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent();
        }
        assertTrue(atual instanceof cv);
        assertRect((cv) atual, 0, 0, 0, 0);
    }

    @Test
    public void zoomIn() {
        // Four presses of 5 grow the square from 0 to 4 pixels.
        assertRect(press(new cv(), Canvas.KEY_NUM5, 4), 0, 0, 4, 4);
    }

    @Test
    public void move() {
        cv tela = press(new cv(), Canvas.KEY_NUM5, 10);
        // The same canvas is reused, so moves add up: each press of 6 or 8 moves it 3 pixels, 4
        // and 2 move it back by 3, and 1 leaves it unchanged.
        assertRect(press(tela, Canvas.KEY_NUM6, 2), 6, 0, 10, 10);
        assertRect(press(tela, Canvas.KEY_NUM8, 2), 6, 6, 10, 10);
        assertRect(press(tela, Canvas.KEY_NUM4, 1), 3, 6, 10, 10);
        assertRect(press(tela, Canvas.KEY_NUM2, 1), 3, 3, 10, 10);
        assertRect(press(tela, Canvas.KEY_NUM1, 1), 3, 3, 10, 10);
    }
}
