// Stand-in for the payments SDK's activity-starter host: the Activity that starts the next screen.
package host

class LaunchHost(val activity: android.app.Activity)
