// Stand-in for the payments SDK's bank account (its nested enums' constants only).
package com.stripe.android.model;

public final class BankAccount {
    public enum Type { Company, Individual }

    public enum Status { Errored, New, Validated, VerificationFailed, Verified }
}
