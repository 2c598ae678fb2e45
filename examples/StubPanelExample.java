import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Example: a TitlePanel above a StubPanelNew in a window, as a calling program joins them. Prints
 * the stub's impedance after each change made on the panel.
 */
public class StubPanelExample {

    /**
     * A title panel with a stub panel below it; after each change made on the panel, the stub's
     * impedance is printed.
     */
    public static void main(String[] args) {
        Trans_State state = new Trans_State();
        Stub stub = new Stub();
        TitlePanel title = new TitlePanel("Quarter-wave transformer", "", "Characteristic impedance");
        StubPanelNew panel = new StubPanelNew("Transformer", stub, state, Color.blue);
        title.setPreferredSize(new Dimension(300, 45));
        // Tall enough for the frame that paint() draws at y 527..552.
        panel.setPreferredSize(new Dimension(300, 560));

        // The listener ignores its event, so the scrollbar listeners below can pass null.
        ActionListener print = e -> System.out.println("Zchar = " + stub.getZchar() + " ohm");
        for (Button b : new Button[] {panel.b1, panel.b2a, panel.b2b, panel.b3a, panel.b3b}) {
            b.addActionListener(print);
        }
        panel.s2.addAdjustmentListener(e -> print.actionPerformed(null));
        panel.s2b.addAdjustmentListener(e -> print.actionPerformed(null));

        Frame frame = new Frame("StubPanelNew example");
        frame.add(title, BorderLayout.NORTH);
        frame.add(panel, BorderLayout.CENTER);
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                // An AWT Frame does not close by itself, so closing the window ends the program
                // here.
                System.exit(0);
            }
        });
        // pack() sizes the frame from the preferred sizes set above, so it must come before
        // setVisible.
        frame.pack();
        frame.setVisible(true);
    }
}
