// Stand-in for the payments SDK's token.
package models

import results.ModelResult

class TokenResult(val id: String) : ModelResult
