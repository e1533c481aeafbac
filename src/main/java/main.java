/*
 * Launches the app by showing a new cv canvas, whose number keys move and grow a red rectangle.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class main extends MIDlet {

    public void startApp() {

        // startApp also runs on resume, so each call builds a fresh canvas and resets the
        // rectangle.
        Display.getDisplay(this).setCurrent(new cv());

    }
    
    public void pauseApp() {
    }
    
    public void destroyApp(boolean unconditional) {
    }
}
