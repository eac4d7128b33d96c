public abstract interface Handler {

    /**
     * Returns nothing, so handling can only take effect through side effects.
     */
    public abstract void handle(int tag, Object value);

}
