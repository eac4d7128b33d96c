/**
 * Whole-degree angles, and the steps that a speed makes along them.
 */
public final class MathUtil {

    /** The angle in degrees from the origin to dx, dy. */
    static int angleTo(int dx, int dy) {
        // atan2 takes y first. The result runs from -180 to 180, so dx 0 and dy 10 gives 90.
        return (int) Math.round(Math.toDegrees(Math.atan2(dy, dx)));
    }

    static int projectX(int angle, int speed) {
        // Rounded to whole units, so small speeds can give 0: angle 89 at speed 10 gives x 0.
        return (int) Math.round(speed * Math.cos(Math.toRadians(angle)));
    }

    static int projectY(int angle, int speed) {
        return (int) Math.round(speed * Math.sin(Math.toRadians(angle)));
    }
}
