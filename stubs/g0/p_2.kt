// Stand-in for the Compose UI FocusRequester.
package g0

class p_2
