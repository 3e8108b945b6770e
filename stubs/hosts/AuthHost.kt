// Stand-in for the payments SDK authentication host.
package hosts

class AuthHost
