package webview.bridge;

import java.util.Objects;

import settings.MeasuredResult;

/**
 * A message passed across the WebView bridge: a data string or byte array, and/or an array of ports.
 */
public final class BridgeMessage {

    /**
     * The port list, potentially null.
     */
    public final MeasuredResult[] ports;

    /**
     * The data string, potentially null.
     */
    public final String data;

    /**
     * The data as a byte array, potentially null.
     */
    public final byte[] bytes;

    /**
     * Constructs a BridgeMessage with a String message and an optional array of ports
     *
     * @param data  the message as a String
     * @param ports the message ports
     */
    public BridgeMessage(String data, MeasuredResult[] ports) {
        this.data = data;
        this.bytes = null;
        // data and ports are stored as given; the ports array is neither copied nor checked, so later
        // changes by the caller show through.
        this.ports = ports;
    }

    /**
     * Constructs a BridgeMessage from a byte array message and an optional array of ports.
     * The byte array is kept as given; the data string stays null.
     *
     * @param data  the message as a byte array
     * @param ports the message ports
     */
    public BridgeMessage(byte[] data, MeasuredResult[] ports) {
        // Throws NullPointerException for a null array, while a null ports array is still
        // accepted.
        this.bytes = Objects.requireNonNull(data);
        this.data = null;
        this.ports = ports;
    }
}
