// Stand-in for the payments SDK result observer.
package observers

class ResultLifecycleObserver
