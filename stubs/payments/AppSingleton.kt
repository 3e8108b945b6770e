// Stand-in for the React-Native payments bridge's setup-intent fragment: its promise and host.
package payments

import bridge.ResultPromise

class AppSingleton(val callback: ResultPromise, val host: Any?)
