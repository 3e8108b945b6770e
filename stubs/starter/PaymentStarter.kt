// Stand-in for the payments SDK's payment-launcher starter: through a registered launcher, or else the host.
package starter

import activityresult.ResultLauncher
import host.LaunchHost

class PaymentStarter private constructor(val launcher: ResultLauncher?, val host: LaunchHost?) {
    constructor(launcher: ResultLauncher) : this(launcher, null)
    constructor(host: LaunchHost) : this(null, host)
}
