/*
 * Stand-in for the Zebra printer SDK: the error of a printer connection.
 */
package com.zebra.sdk.comm;

public class ConnectionException extends Exception {

    public ConnectionException(String message) {
        super(message);
    }
}
