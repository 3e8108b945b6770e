// Stand-in for a listener marker type.
package events

interface EventListener
