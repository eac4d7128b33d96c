/**
 * Contract for sending a string packet to an IP address and for flushing.
 */
public interface Transport {

    void send(String packet, String ip);

    void flush();
}
