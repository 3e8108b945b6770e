// Stand-in for the payments SDK linked account.
package accounts

class Account(val id: String = "", val name: String = "")
