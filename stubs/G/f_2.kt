// Stand-in for the Compose foundation BringIntoViewRequester.
package G

class f_2
