// Stand-in for the Mavericks Loading (also Uninitialized where a state starts loading).
package t2

class Loading : b_2()
