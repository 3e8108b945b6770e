// Stand-in for Play services' UserRecoverableAuthException: an auth error the user can fix through an Intent.
package com.google.android.gms.auth;

import android.content.Intent;

public class UserRecoverableAuthException extends Exception {
    /** How the exception came by its intent; read when there is none. */
    public enum IntentKind { NOT_GIVEN, FROM_GMS_API, UNSUPPORTED }

    public final Intent a;
    public final IntentKind b;

    public UserRecoverableAuthException(String message, Intent intent, IntentKind kind) {
        super(message);
        a = intent;
        b = kind;
    }
}
