// Stands in for a Play services callback marker interface (no members are called).
package com.google.android.gms.common.internal

interface e_2
