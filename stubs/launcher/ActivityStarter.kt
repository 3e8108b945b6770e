// Stand-in for the payments SDK's activity and payment-launcher starters: through a registered launcher, or else the host.
package launcher

import activityresult.ResultLauncher
import host.LaunchHost

class ActivityStarter private constructor(val launcher: ResultLauncher?, val host: LaunchHost?) {
    constructor(launcher: ResultLauncher) : this(launcher, null)
    constructor(host: LaunchHost) : this(null, host)
}
