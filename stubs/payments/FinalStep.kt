// Stand-in for the payments SDK FinalStep.
package payments

class FinalStep : PaymentStep("FinalStep")
