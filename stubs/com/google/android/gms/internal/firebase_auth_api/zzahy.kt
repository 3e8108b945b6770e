// Stands in for Firebase Auth's StartTotpMfaEnrollmentResponse: session zza, interval zzb, digits
// zzc, deadline zzd, hash algorithm zze, shared secret zzf.
package com.google.android.gms.internal.firebase_auth_api

class zzahy(
    private val session: String?, private val interval: Int, private val digits: Int,
    private val deadline: Long, private val algorithm: String?, private val secret: String?
) : zzahs {
    fun zza() = session
    fun zzb() = interval
    fun zzc() = digits
    fun zzd() = deadline
    fun zze() = algorithm
    fun zzf() = secret
}
