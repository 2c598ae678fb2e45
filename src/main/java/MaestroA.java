/**
 * Number helpers shared by the panels.
 */
public class MaestroA {

    /**
     * Rounds value to the given number of decimal places. Example: 0.2500049 at 5 places gives
     * 0.25.
     */
    public static double rounder(double value, int places) {
        double scale = Math.pow(10, places);
        // Math.round returns a long, and dividing by the double scale restores the fraction.
        return Math.round(value * scale) / scale;
    }
}
