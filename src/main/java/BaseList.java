import java.util.Vector;

/**
 * The list base: a plain Vector.
 */
class BaseList extends Vector {}
