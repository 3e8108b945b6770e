// Stands in for the 3-D Secure SDK's transaction configuration (only passed along here).
package challenge

class TransactionConfig
