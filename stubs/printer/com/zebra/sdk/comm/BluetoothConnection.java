/*
 * Stand-in for a Zebra Bluetooth printer. open() fails unless the address is twelve hex digits;
 * write() appends the bytes to a file named after the address in the folder that the system
 * property "zebra.stub.dir" names (default: the temp folder), so that a printed label can be read.
 */
package com.zebra.sdk.comm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BluetoothConnection implements Connection {

    private final String macAddress;
    private boolean connected;

    public BluetoothConnection(String macAddress) {
        this.macAddress = macAddress;
    }

    public static File labelFile(String macAddress) {
        return new File(System.getProperty("zebra.stub.dir", System.getProperty("java.io.tmpdir")), macAddress + ".zpl");
    }

    @Override
    public void open() throws ConnectionException {
        if (macAddress == null || !macAddress.matches("[0-9A-Fa-f]{12}")) {
            throw new ConnectionException("No printer at " + macAddress);
        }
        connected = true;
    }

    @Override
    public void close() {
        connected = false;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public void write(byte[] data) throws ConnectionException {
        if (!connected) {
            throw new ConnectionException("Not connected");
        }
        try (OutputStream out = new FileOutputStream(labelFile(macAddress), true)) {
            out.write(data);
        } catch (IOException e) {
            throw new ConnectionException(e.getMessage());
        }
    }
}
