/*
 * Wraps six Vector methods so each locks on this list before calling Vector's own version; Vector
 * methods not overridden here, such as size, are inherited as they are.
 */
import java.util.Vector;

public final class SyncVector extends Vector {
  @Override
  public final synchronized void addElement(final Object o) {
	super.addElement(o);
  }

  @Override
  public final synchronized Object elementAt(final int index) {
	return super.elementAt(index);
  }

  @Override
  public final synchronized void removeAllElements() {
	super.removeAllElements();
  }

  /**
   * Removes only the first element equal to obj, and returns false when none matches.
   */
  @Override
  public final synchronized boolean removeElement(final Object obj) {
	return super.removeElement(obj);
  }

  @Override
  public final synchronized void insertElementAt(final Object obj,
                                                 final int index) {
	super.insertElementAt(obj, index);
  }

  @Override
  public final synchronized void removeElementAt(final int index) {
	super.removeElementAt(index);
  }
}
