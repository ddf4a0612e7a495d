// Stand-in for Getui push's pass-through message (no registry serves it): the payload bytes a
// push carries.
package com.igexin.sdk.message;

/**
 * Only the payload; Getui's message also has task and message ids.
 */
public class GTTransmitMessage {

    private final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
