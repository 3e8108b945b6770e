// Stand-in for the payments SDK's US bank account (type only).
package selection

open class UsBankAccount
