// Stand-in for the Compose foundation TextDragObserver.
package J

interface i0_2
