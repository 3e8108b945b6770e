// Stand-in for the payments SDK verification state.
package verification

class VerificationState
