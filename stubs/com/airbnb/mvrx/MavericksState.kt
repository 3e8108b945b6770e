// Stand-in for the Mavericks state marker.
package com.airbnb.mvrx

interface MavericksState
