// Stand-in for the Compose UI node updater (obfuscated x0.i).
package x0

interface i
