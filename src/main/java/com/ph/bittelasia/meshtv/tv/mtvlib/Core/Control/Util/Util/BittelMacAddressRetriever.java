package com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.Util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.FileReader;
import java.security.MessageDigest;

/**
 * The device's Ethernet MAC address and its MD5, which the server takes as the API key.
 */
public class BittelMacAddressRetriever {

    public static final String TAG = BittelMacAddressRetriever.class.getSimpleName();

    /**
     * Sysfs file that holds eth0's hardware address as one line of text.
     */
    static final String ETH0 = "/sys/class/net/eth0/address";

    /**
     * The eth0 address as the kernel gives it, for example "02:fc:00:00:00:01"; empty when there
     * is no eth0.
     */
    public static String getEthernetMacAddress(Context c) {
        // Any failure, such as a missing file or an unreadable interface, is printed and gives "".
        try (BufferedReader reader = new BufferedReader(new FileReader(ETH0))) {
            String line = reader.readLine();
            return line == null ? "" : line.trim();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Lower-case MD5 hex of getEthernetMacAddress.
     */
    public static String getDeviceMacAddressMD5(Context c) {
        try {
            // The text is hashed exactly as read, so any change in its case or separators changes
            // the key.
            byte[] digest = MessageDigest.getInstance("MD5").digest(getEthernetMacAddress(c).getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // The mask gives an int from 0 to 255, so each byte prints as exactly two digits:
                // 10 gives "0a" and -1 gives "ff". Sixteen bytes give 32 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
