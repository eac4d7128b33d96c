/**
 * Adds no members; behaves as BaseList and cannot be subclassed.
 */
final class HandlerList extends BaseList {}
