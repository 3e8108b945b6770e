// Stand-in for the payments SDK MiddleStep.
package payments

class MiddleStep : PaymentStep("MiddleStep")
