/**
 * Advances a shot by one tick. In states 1 to 3 it drifts on an arc, with gravity adding 2 to dy
 * and dx easing toward the range -2 to 2. When dy reaches 6 it switches to homing: state 0 or 4,
 * speed 11. Each later call re-aims at the first actor's centre, one unit faster per call, and the
 * shot removes itself from Game.shots on entering that actor's box.
 */
public final class StateMachine {
	private int x;
	private int y;
	private int dx;
	private int dy;
	private int frame;
	private int targetX;
	private int targetY;
	private int speed;
	private int state;

	private static int[] table = { 4, 1, 4 };

	public final void run() {
		if (state <= 0 || state >= 4) {
			// Home in on the centre of the first actor
			Actor target = (Actor) Game.actors.elementAt(0);
			targetX = target.x;
			targetY = target.y - target.halfHeight;
			x += dx;
			y += dy;
			speed++;
			dx = MathUtil.projectX(MathUtil.angleTo(targetX - x, targetY - y), speed);
			dy = MathUtil.projectY(MathUtil.angleTo(targetX - x, targetY - y), speed);
			frame++;
			// table[0] is 4, so frame cycles 0, 1, 2, 3.
			if (frame == table[0]) {
				frame = 0;
			}

			if (x < targetX + target.halfWidth
					&& x > targetX - target.halfWidth
					&& y < targetY + target.halfHeight
					&& y > targetY - target.halfHeight) {
				Game.shots.removeElement(this);
			}
		} else {
			x += dx;
			y += dy;
			dy += 2;
			if (dx < -2) {
				dx++;
			}
			if (dx > 2) {
				dx--;
			}
			// dy is tested after the +2, so a shot starting at dy = -4 switches on its fifth call
			// (-2, 0, 2, 4, 6).
			if (dy == 6) {
				if (state == 2) {
					state = 0;
				} else {
					state = 4;
				}
				speed = 11;
				dx = MathUtil.projectX(MathUtil.angleTo(targetX - x, targetY - y), speed);
				dy = MathUtil.projectY(MathUtil.angleTo(targetX - x, targetY - y), speed);
				return;
			}
		}
	}
}
