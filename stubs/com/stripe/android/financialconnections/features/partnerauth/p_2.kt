// The partner-auth session-restore reducer (obfuscated p_2) stores the load in payload, as d_2 does.
package com.stripe.android.financialconnections.features.partnerauth

typealias p_2 = d_2
