// Stand-in for the payments SDK's API result callback.
package callbacks

interface ResultCallback
