// The Compose runtime Saver factory under another name: the stand-in a0.n_2.
package app.saveable

typealias Savers = a0.n_2
