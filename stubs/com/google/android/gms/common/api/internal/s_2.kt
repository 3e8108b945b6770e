// Play services' RemoteCall under its obfuscated name: the one stand-in RemoteCall, with the untyped accept.
package com.google.android.gms.common.api.internal

typealias s_2 = RemoteCall<Any?, Any?>
