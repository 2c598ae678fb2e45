/*
 * Draws a fixed panel: a raised grey bevel, a sunken inner frame in reverse colours, then the
 * first title in black and the third in dark red beneath it.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.RenderingHints;

public class TitlePanel extends Panel {

	private static final Color bgcolor = new Color(236, 236, 236);
    /**
     * Only titulo and titulo3 are drawn by paint.
     */
    String titulo, titulo2, titulo3;


    public TitlePanel() {
        titulo = "Unknown Title";
        titulo2 = "Unknown Title";
        titulo3 = "Unknown Title";
    }


    public TitlePanel(String titulo, String titulo2, String titulo3) {
        this.titulo = titulo;
        this.titulo2 = titulo2;
        this.titulo3 = titulo3;
    }

    @Override
    public void paint(Graphics gg) {
        gg.setColor(Color.gray);
        // The outer edges use the panel's current size on every paint, so the frame follows any
        // resize.
        gg.fillRect(0, 0, this.getSize().width - 1, this.getSize().height - 1);
        gg.setColor(Color.black);
        gg.drawLine(0, this.getSize().height - 1, this.getSize().width - 1, this.getSize().height - 1);
        gg.drawLine(this.getSize().width - 1, 0, this.getSize().width - 1, this.getSize().height - 1);
        gg.setColor(Color.white);
        gg.drawLine(0, 0, this.getSize().width - 1, 0);
        gg.drawLine(0, 0, 0, this.getSize().height - 1);

        gg.setColor(Color.black);
        // Black top-left and white bottom-right, the reverse of the outer edges, make the inner
        // frame look sunken.
        gg.drawLine(5, 5, this.getSize().width - 6, 5);
        gg.drawLine(5, 5, 5, this.getSize().height - 6);
        gg.setColor(Color.white);
        gg.drawLine(5, this.getSize().height - 5, this.getSize().width - 5, this.getSize().height - 5);
        gg.drawLine(this.getSize().width - 5, 5, this.getSize().width - 5, this.getSize().height - 5);
        gg.setColor(bgcolor);
        // Fills just inside the inner lines, leaving the 5-pixel border visible.
        gg.fillRect(6, 6, this.getSize().width - 11, this.getSize().height - 11);

        Graphics2D g2 = (Graphics2D) gg;
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        gg.setFont(new Font("SansSerif", Font.BOLD, 13));
        FontMetrics fontm = gg.getFontMetrics();

        gg.setColor(Color.black);
        // The baseline sits one line height plus two pixels down, so the text clears the inner
        // frame.
        gg.drawString(titulo, 10, fontm.getHeight() + 2);

        gg.setColor(Color.lightGray);

        gg.setColor(Color.red.darker());



        gg.setColor(Color.lightGray);

        gg.setColor(Color.red.darker());

        // Drawn 15 pixels below the first title, so the two lines overlap if the font is taller
        // than 14 pixels.
        gg.drawString(titulo3, 10, 15 + fontm.getHeight() + 1);
        

        // Switches antialiasing back off after the text is drawn.
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_OFF);
    } //paint
} //TitlePanel
