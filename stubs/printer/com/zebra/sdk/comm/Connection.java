/*
 * Stand-in for the Zebra printer SDK (the SDK is not served by any package registry): only the
 * members that the app calls. See BluetoothConnection for what it does instead of printing.
 */
package com.zebra.sdk.comm;

public interface Connection {

    void open() throws ConnectionException;

    void close() throws ConnectionException;

    boolean isConnected();

    void write(byte[] data) throws ConnectionException;
}
