/*
 * Narrows what counts as a numeric address to text shaped like an IP literal, so host names are
 * treated as names.
 */
package com.solmelio.gansu;

import android.net.InetAddresses;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host part: under Robolectric android.net.InetAddresses.isNumericAddress answers true for host
 * names too (e.g. "localhost"); on a device only IPv4 and IPv6 literals are numeric. The OSS SDK
 * decides by it whether its endPoint is a host name or an address.
 */
@Implements(InetAddresses.class)
public class ShadowInetAddresses {

    @Implementation
    protected static boolean isNumericAddress(String address) {
        return address.matches("\\d{1,3}(\\.\\d{1,3}){3}") || address.matches("[0-9a-fA-F:.]*:[0-9a-fA-F:.]*");
    }
}
