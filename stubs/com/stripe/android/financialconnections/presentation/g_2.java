// Stand-in for the financial-connections native sheet close action (obfuscated).
package com.stripe.android.financialconnections.presentation;

/** The close action of the native sheet. */
public final class g_2 {
    public static final g_2 a = new g_2();
}
