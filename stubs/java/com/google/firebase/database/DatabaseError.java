// Stand-in for firebase-database (not served): the error passed to onCancelled when a read fails.
package com.google.firebase.database;

public class DatabaseError {
    public static final int NETWORK_ERROR = -24;

    private final int mCode;
    private final String mMessage;

    DatabaseError(int code, String message) {
        mCode = code;
        mMessage = message;
    }

    public int getCode() {
        return mCode;
    }

    public String getMessage() {
        return mMessage;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + mMessage;
    }
}
