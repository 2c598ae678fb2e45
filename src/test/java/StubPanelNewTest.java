/*
 * Drives a StubPanelNew through real AWT events and checks its effects on the shared Stub and
 * Trans_State. Each test builds fresh objects in setUp, so every case starts from the defaults:
 * 100 ohms, bound 100, line length 1. The tests cover typed values and how they are clamped, the
 * coarse bar and fine bar, the arrow buttons, reset(), and the position bars.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Color;
import java.awt.Scrollbar;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;

import org.junit.Before;
import org.junit.Test;

/** Drives the panel through events on its own components, as a user's clicks reach it. */
public class StubPanelNewTest {

    private Trans_State state;
    private Stub stub;
    private StubPanelNew panel;

    /**
     * Runs before each test, so changes made in one case do not carry into the next.
     */
    @Before
    public void setUp() {
        state = new Trans_State();
        stub = new Stub();
        panel = new StubPanelNew("Transformer", stub, state, Color.blue);
    }

    private void click(Button b) {
        // dispatchEvent hands the event to the button's registered ActionListeners, just as a
        // user's click would.
        b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel()));
    }

    private void move(Scrollbar s, int value) {
        // Scrollbar.setValue does not notify listeners, so an AdjustmentEvent is dispatched
        // afterwards to set off the panel's handler.
        s.setValue(value);
        s.dispatchEvent(new AdjustmentEvent(s, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, AdjustmentEvent.TRACK, value));
    }

    @Test
    public void updateSetsStubAndBars() {
        panel.text1.setText("75.4567");
        click(panel.b1);
        assertEquals(75.4567, stub.getZchar(), 1e-12);
        // The value 75.4567 splits into whole ohms on the coarse bar (75) and thousandths on the
        // fine bar (0.4567 rounds to 457).
        assertEquals(75, panel.s2.getValue());
        assertEquals(457, panel.s2b.getValue());
    }

    @Test
    public void updateReplacesNegativeValues() {
        panel.text1.setText("-3");
        panel.text2.setText("-2");
        click(panel.b1);
        assertEquals(50.0, stub.getZchar(), 0);
        assertEquals("50.0", panel.text1.getText());
        assertEquals("1.0", panel.text2.getText());
        // Negative inputs are replaced by 50 for the impedance and 1.0 for the second field.
        assertEquals(50, panel.s2.getValue());
    }

    @Test
    public void updateClampsAboveCoarseRange() {
        panel.text1.setText("250");
        click(panel.b1);
        // The value 250 is above the coarse bar's range under the default bound, so it is cut to
        // 200 everywhere.
        assertEquals(200, panel.s2.getValue());
        assertEquals("200", panel.text1.getText());
        assertEquals(200.0, stub.getZchar(), 0);
    }

    @Test
    public void barsSetImpedance() {
        move(panel.s2, 75);
        move(panel.s2b, 500);
        assertEquals(75.5, state.ZIMP[1], 1e-12);
        assertEquals(75.5, stub.getZchar(), 1e-12);
        assertEquals("75.5", panel.text1.getText());
        assertTrue(panel.s2b.isEnabled());

        // A coarse value of 0 resets the fine bar to 0 and disables it.
        move(panel.s2, 0);
        assertEquals(0.0, stub.getZchar(), 0);
        assertEquals(0, panel.s2b.getValue());
        assertFalse(panel.s2b.isEnabled());
    }

    @Test
    public void arrowButtonsStepCoarseAndFine() {
        // b2b and b2a step by one ohm, and b3b and b3a step by one thousandth.
        click(panel.b2b);
        assertEquals(101.0, stub.getZchar(), 1e-12);
        click(panel.b3b);
        assertEquals(101.001, state.ZIMP[1], 1e-12);
        assertEquals(101.001, stub.getZchar(), 1e-12);
        click(panel.b2a);
        assertEquals(100.0, stub.getZchar(), 1e-12);
        click(panel.b3a);
        assertEquals(0, panel.s2b.getValue());
        assertEquals(100.0, stub.getZchar(), 1e-12);
    }

    @Test
    public void resetTakesBoundAndRestoresStub() {
        state.ZBoundHigh = 250;
        stub.setPosition(0.3);
        stub.setLength(0.5);
        panel.reset();
        // A bound of 250 gives a coarse maximum of 301 and puts the bar in the middle, at 150.
        assertEquals(301, panel.s2.getMaximum());
        assertEquals(150, panel.s2.getValue());
        assertEquals("150", panel.text1.getText());
        assertEquals(0.0, stub.getPosition(), 0);
        assertEquals(0.25, stub.getLength(), 0);
    }

    @Test
    public void positionBarsGiveWavelengths() {
        panel.setValue(7500);
        assertEquals(0.25, panel.getValue(), 0);

        // The line length picks the decade of getValue2's step, so 5 gives 0.000999 and 0.5 gives
        // a tenth of that.
        state.lineLength = 5;
        panel.setValue2(0);
        assertEquals(0.000999, panel.getValue2(), 0);
        assertEquals(0.25, panel.getValue(), 0);

        state.lineLength = 0.5;
        assertEquals(0.0000999, panel.getValue2(), 0);
    }
}
