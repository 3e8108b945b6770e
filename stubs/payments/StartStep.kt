// Stand-in for the payments SDK StartStep.
package payments

class StartStep : PaymentStep("StartStep")
