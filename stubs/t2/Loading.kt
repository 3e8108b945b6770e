// Stand-in for the Mavericks Loading (also Uninitialized here).
package t2

class Loading : b_2()
