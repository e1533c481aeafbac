import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class cv extends Canvas {

    public int x;
    public int y;
    public int x1;
    public int y1;

    public void paint(Graphics grafico){
        grafico.setColor(255, 255, 255); // Branco
        grafico.fillRect(0, 0, getWidth(), getHeight());
        grafico.setColor(0, 0, 0); // Preto
        grafico.fillRect(0, 0, 128, 128);

        grafico.setColor(250, 0, 0); // Vermelho
        // x1 and y1 are the far corner; all fields start at 0, so nothing red shows until 5
        // is pressed.
        grafico.fillRect(x, y, x1 - x, y1 - y);
    }

    protected void keyPressed(int c) {

        if (c == KEY_NUM5) { //Button 5(Zoom IN)
            x1++;
            y1++;
            repaint();
        }

        if (c == KEY_NUM2) { //Button 2 (Up)
            y -=3;
            y1-=3;
            repaint();
        }

        if(c == KEY_NUM8){ // Button 8 (Down)
            y+=3;
            y1+=3;
            repaint();
        }

        if (c == KEY_NUM4) { // Button 4 (Left)
            x-=3;
            x1-=3;
            repaint();
        }
        if(c == KEY_NUM6){ // Button 6 (Right)
            x+=3;
            x1+=3;
            repaint();
        }

    }
}
