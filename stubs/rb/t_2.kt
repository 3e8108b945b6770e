// Stands in for Flutter's TextInputChannel.Configuration: j is the autofill part, whose c is the
// initial editing state.
package rb

class t_2(@JvmField val j: Autofill?) {
    class Autofill(@JvmField val c: Any?)
}
