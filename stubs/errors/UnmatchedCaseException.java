// Stand-in for Kotlin's NoWhenBranchMatchedException under its renamed name.
package errors;

import kotlin.NoWhenBranchMatchedException;

public class UnmatchedCaseException extends NoWhenBranchMatchedException {}
