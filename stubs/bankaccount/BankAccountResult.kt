// Stand-in for the payments SDK's bank-account collection result (type only).
package bankaccount

open class BankAccountResult
