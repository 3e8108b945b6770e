// Stand-in for the payments SDK's image loader (nothing is fetched here).
package qa

class t_2
