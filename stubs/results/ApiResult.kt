// Stand-in for the payments SDK's API result type.
package results

interface ApiResult
