import java.util.Vector;

/**
 * Adds no members; behaves as Vector and cannot be subclassed.
 */
final class HandlerList extends Vector {}
