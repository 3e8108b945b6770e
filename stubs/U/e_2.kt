// Stand-in for kotlinx-collections-immutable's PersistentSet (obfuscated U.e_2), as a read-only set.
package U

interface e_2<E> : Set<E>
