/*
 * Three outcome constants whose entry list is built once and shared.
 */
package payments.outcome;

import app.bridge.ComposableLambdas;
import kotlin.enums.EnumEntries;

/**
 * Outcome categories: failure, cancellation or timeout.
 */
public enum OutcomeStatus {
    Failed,
    Canceled,
    Timeout;

    /**
     * Created at class initialization; every getEntries call returns this same instance.
     */
    private static final EnumEntries<OutcomeStatus> ENTRIES = ComposableLambdas.enumEntries(values());

    public static EnumEntries<OutcomeStatus> getEntries() {
        return ENTRIES;
    }
}
