// Stand-in for the notifications plugin's permission-result listener.
package com.dexterous.flutterlocalnotifications

interface h_2 {
    fun p(granted: Boolean)

    fun x()
}
