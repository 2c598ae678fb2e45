/**
 * A transmission-line section: its position and length on the line in wavelengths and its
 * characteristic impedance in ohms. Starts as a quarter-wave section of 100 ohms at position 0.
 */
public class Stub {

    private double position = 0.0;
    /**
     * The panel's reset() sets position and length back to these defaults, 0 and 0.25.
     */
    private double length = 0.25;
    private double Zchar = 100.0;

    public double getPosition() {
        return position;
    }

    public void setPosition(double position) {
        this.position = position;
    }

    public double getLength() {
        return length;
    }

    public void setLength(double length) {
        this.length = length;
    }

    public double getZchar() {
        return Zchar;
    }

    public void setZchar(double Zchar) {
        this.Zchar = Zchar;
    }
}
