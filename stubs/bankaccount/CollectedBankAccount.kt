// Stand-in for the payments SDK's collected bank-account result (type only).
package bankaccount

class CollectedBankAccount : BankAccountResult()
