/**
 * State shared between the line's panels. Lengths are in wavelengths, impedances in ohms.
 */
public class Trans_State {

    // Whole line length; getValue2 picks its decade from it.
    public double lineLength = 1.0;
    // Length that the position bar spans; must not be 0.
    public double lineLength_part1 = 1.0;
    // Top of the impedance range; reset() turns it into the coarse bar's range.
    public double ZBoundHigh = 100.0;
    // Impedances on the line; element 1 is the quarter-wave transformer's.
    public double[] ZIMP = {0.0, 100.0};
}
