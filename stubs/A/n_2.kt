// Stand-in for the Compose foundation FlingBehavior.
package A

interface n_2
