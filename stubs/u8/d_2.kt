// Stand-in for the payments SDK's warm-up payload: `b` is the existing e-mail.
package u8

class d_2(@JvmField val b: String)
