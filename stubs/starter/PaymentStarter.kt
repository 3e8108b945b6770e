// The payments SDK's payment-launcher starter: the same starter as the activity starter (through a
// registered launcher, or else the host).
package starter

typealias PaymentStarter = launcher.ActivityStarter
